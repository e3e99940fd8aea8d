// androidx.compose.foundation.layout.ColumnKt (renamed holder; headless): columnMeasurePolicy
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, qe1 composer, int changed) {
        return new ColumnPolicy("column");
    }
}
