// Stands for kotlin's empty collections (renamed holder): EMPTY_SET is emptySet(), kotlin.collections.EmptySet
package unnamed;

import java.util.Set;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();
}
