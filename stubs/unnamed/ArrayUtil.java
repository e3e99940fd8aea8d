// Stands for kotlin's collectionSizeOrDefault, listOf(vararg), listOf(element) and Array.asList.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static <T> java.util.List<T> listOf(T[] items) { return CollectionsKt.listOf(items); }
    public static <T> java.util.List<T> singletonList(T element) { return CollectionsKt.listOf(element); }
    public static <T> java.util.List<T> asList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }

    public static <T> java.util.List<T> listOf(T element) { return CollectionsKt.listOf(element); }

    /** buildList's build(): like ListBuilder.build, the builder itself. */
    public static mf2 build(mf2 builder) { return builder; }
}
