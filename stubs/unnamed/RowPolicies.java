// androidx.compose.foundation.layout.RowKt (renamed holder; headless): rowMeasurePolicy under the names the screens call it, a row's policy
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return new RowPolicy("row");
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the subscription card calls */
    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
