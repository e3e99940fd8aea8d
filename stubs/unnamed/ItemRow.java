// androidx.compose.ui.layout.MeasurePolicy under another renamed name (headless stand-in): a row's policy, as RowMeasurePolicy
package unnamed;

public class ItemRow extends KindPolicy {
    public ItemRow(String kind) {
        super(kind);
    }
}
