/*
 * Orders entries by one of five rules picked at construction: a metric value, a timestamp, the
 * null-safe keys of two entry types, or the insertion order held by a map entry's value.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MultiComparator2 implements Comparator {
    public final int kind;

    public MultiComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A zero metric with no pending value sorts as -1, ahead of a zero that has a
                // pending value; metrics 0 without pending, 0 with pending and 2 compare as -1, 0
                // and 2.
                return ((Comparable) Float.valueOf(((SortEntry) obj).metric.value() == 0.0f && ((SortEntry) obj).pending == null ? -1.0f : ((SortEntry) obj).metric.value())).compareTo(Float.valueOf(((SortEntry) obj2).metric.value() == 0.0f && ((SortEntry) obj2).pending == null ? -1.0f : ((SortEntry) obj2).metric.value()));
            case 1:
                return Long.valueOf(((TimedEntry) obj).timestamp).compareTo(Long.valueOf(((TimedEntry) obj2).timestamp));
            case 2:
                return NullSafeCompare.compareValues(((NamedEntry) obj).key, ((NamedEntry) obj2).key);
            case 3:
                return NullSafeCompare.compareValues(((LabelEntry) obj).key, ((LabelEntry) obj2).key);
            default:
                return Long.valueOf(((HandoffEntry) ((Map.Entry) obj).getValue()).insertionOrder).compareTo(((HandoffEntry) ((Map.Entry) obj2).getValue()).insertionOrder);
        }
    }
}
