// androidx.compose.foundation.layout.RowKt (renamed holder; headless): rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name create
package unnamed;

public final class AlignmentProvider {
    private AlignmentProvider() {
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
