// Stands for kotlin.collections.CollectionsKt's sorted, sortedWith and toList (renamed holder)
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List sorted(Iterable iterable) { return kotlin.collections.CollectionsKt.sorted(iterable); }

    public static List sortedWith(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }

    public static List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }
}
