// androidx.compose.foundation.layout.RowKt (renamed holder; headless): rowMeasurePolicy under the name measure, a row's policy
package unnamed;

public final class ProgressHelpers {
    private ProgressHelpers() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy measure(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
