// Stands for an R8 lambda group of kotlin's compareBy comparators (renamed): kinds 28 and 29 order map entries by key, as Room's index reader sorts its columns and orders by seqno
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
