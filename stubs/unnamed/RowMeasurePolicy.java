// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a row's policy, the layout kind it stands for
package unnamed;

public final class RowMeasurePolicy extends KindPolicy {
    public RowMeasurePolicy(String kind) {
        super(kind);
    }
}
