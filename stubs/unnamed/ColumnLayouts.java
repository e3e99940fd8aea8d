// androidx.compose.foundation.layout.ColumnKt (renamed holder; headless): columnMeasurePolicy, as ColumnPolicies
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the account card calls */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
