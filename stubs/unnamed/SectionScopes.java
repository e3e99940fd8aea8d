// androidx.compose.foundation.layout.ColumnKt (renamed holder; headless): columnMeasurePolicy under the name columnMeasure, a column's policy
package unnamed;

public final class SectionScopes {
    private SectionScopes() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy columnMeasure(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
