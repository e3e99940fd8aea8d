// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault, listOf(element) and throwIndexOverflow (renamed holder)
package unnamed;

import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static List listOfOne(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
