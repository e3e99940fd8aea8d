// Stands for kotlin.collections.ArraysKt (renamed holder): filterNotNull and indexOf hand on to the functions of the same name
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> int indexOf(T[] items, T element) {
        return ArraysKt.indexOf(items, element);
    }
}
