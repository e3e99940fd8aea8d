// Stands for kotlin.collections.CollectionsKt under another name: each member hands on to the function it names.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static <T> T first(List<? extends T> items) { return CollectionsKt.first(items); }
    public static <T> T last(List<? extends T> items) { return CollectionsKt.last(items); }
    public static <T> List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> more) { return CollectionsKt.plus(items, more); }
}
