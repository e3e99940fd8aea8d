// Stands for kotlin's collectionSizeOrDefault, listOf(vararg) and listOf(element).
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }

    public static <T> List<T> listOf(T[] elements) { return ArraysKt.asList(elements); }
    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }
}
