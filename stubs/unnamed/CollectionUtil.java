// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed holder)
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOr(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
