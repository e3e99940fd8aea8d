// androidx.compose.foundation.layout.ColumnKt (renamed holder; headless): columnMeasurePolicy
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return new ColumnPolicy("column");
    }

    /** columnMeasurePolicy under the name other files call */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under its own name */
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the subscription card calls */
    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
