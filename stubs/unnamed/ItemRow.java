// androidx.compose.ui.layout.MeasurePolicy under another renamed name (headless stand-in): a row's policy, as RowMeasurePolicy
package unnamed;

public class ItemRow extends in2 {
    public ItemRow(String kind) {
        super(kind);
    }
}
