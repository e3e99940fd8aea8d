// kotlin.collections.CollectionsKt (obfuscated name): y = listOf(element), z = listOf(vararg), k = collectionSizeOrDefault.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c60 {
    private c60() {
    }

    public static <T> List<T> y(T element) { return CollectionsKt.listOf(element); }

    public static <T> List<T> z(T[] elements) { return CollectionsKt.listOf(elements); }

    public static int k(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
