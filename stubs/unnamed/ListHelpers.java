// kotlin.collections.ArraysKt (renamed holder): toList of an array
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
}
