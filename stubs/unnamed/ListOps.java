// Stands for kotlin.collections.CollectionsKt (renamed holder): firstOrNull and take hand on to the functions of the same name
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** sortedWith(comparator), as the traffic quality check sorts its rates */
    public static <T> List<T> sorted(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
