// Stands for kotlin.collections.EmptySet, the set emptySet() returns (INSTANCE), also under the field g.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EmptySets extends AbstractSet<Object> {
    public static final EmptySets INSTANCE = new EmptySets();
    public static final Set g = INSTANCE;

    private EmptySets() {
    }

    @Override
    public Iterator<Object> iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }

    /** The same empty set under the name other files read */
    public static final Set EMPTY = INSTANCE;

    /** The same empty set as a Set<String>, as the group-keys default reads it */
    @SuppressWarnings("unchecked")
    public static final Set<String> emptyStringSet = (Set) INSTANCE;
}
