// androidx.compose.foundation.layout.RowKt under another renamed holder (headless): rowMeasurePolicy, as BackgroundFactory.rowPolicy
package unnamed;

public final class ItemRowFactory {
    private ItemRowFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's policy, nothing is measured */
    public static ItemRow create(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return new ItemRow("row");
    }
}
