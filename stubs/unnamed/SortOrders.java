// kotlin.comparisons.ComparisonsKt (renamed holder): BY_VALUE is naturalOrder(), values compared as themselves
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortOrders {
    /** naturalOrder() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator BY_VALUE = ComparisonsKt.naturalOrder();

    private SortOrders() {
    }
}
