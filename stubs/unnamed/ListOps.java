// Stands for kotlin.collections.CollectionsKt (renamed holder): firstOrNull and take hand on to the functions of the same name; withElement is plus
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

    /** plus(element): a new list of the items and the element after them, as the snapshot globals add an apply observer */
    public static List withElement(Object element, List items) {
        return CollectionsKt.plus((java.util.Collection) items, element);
    }
}
