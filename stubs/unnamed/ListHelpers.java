// kotlin.collections.ArraysKt (renamed holder): toList of an array
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }

    /** kotlin.collections.CollectionsKt's firstOrNull and first of a list, merged into this holder */
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }
}
