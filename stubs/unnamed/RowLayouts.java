// androidx.compose.foundation.layout.RowKt (renamed holder; headless): rowMeasurePolicy, a row's policy
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return new MeasurePolicy("row");
    }

    /** rowMeasurePolicy under the name the account card calls: a row's policy */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
