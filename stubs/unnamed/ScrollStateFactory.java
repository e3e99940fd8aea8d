// androidx.compose.foundation.layout.RowKt (renamed holder; headless): rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name create, as the tab bar (NavTabsKt.renderTab) builds its row
package unnamed;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
