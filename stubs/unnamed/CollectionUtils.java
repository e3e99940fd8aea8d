// Stands for kotlin.collections.CollectionsKt: each member hands on to the function it names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ListBuilder createListBuilder() { return new ListBuilder(); }
    public static List<Object> build(ListBuilder builder) { return CollectionsKt.build(builder.list); }
    public static <T> List<T> distinct(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }
    public static <T> List<T> filterNotNull(Iterable<? extends T> items) { return CollectionsKt.filterNotNull(items); }
    public static <T> List<T> dropFirst(List<? extends T> items) { return CollectionsKt.drop(items, 1); }
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) { return new ArrayList<>(CollectionsKt.plus(first, second)); }
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) { return CollectionsKt.sorted(items); }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) { return CollectionsKt.addAll(target, items); }
    public static <T> boolean contains(Iterable<? extends T> items, T element) { return CollectionsKt.contains(items, element); }
    public static <T> T first(List<? extends T> items) { return CollectionsKt.first(items); }
    public static <T> T firstOrNull(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T last(List<? extends T> items) { return CollectionsKt.last(items); }
    public static <T> List<T> withoutFirst(List<? extends T> items) { return CollectionsKt.drop(items, 1); }

    public static <T> boolean X(Iterable<? extends T> items, T element) { return CollectionsKt.contains(items, element); }
}
