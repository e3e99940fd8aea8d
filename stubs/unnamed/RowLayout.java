// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a column's policy, the layout kind it stands for
package unnamed;

public final class RowLayout extends in2 {
    public RowLayout(String kind) {
        super(kind);
    }
}
