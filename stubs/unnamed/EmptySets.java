// Stands for kotlin.collections.EmptySet, the set emptySet() returns.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set g = SetsKt.emptySet();

    private EmptySets() {
    }
}
