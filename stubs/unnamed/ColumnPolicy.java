// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a column's policy, the layout kind it stands for
package unnamed;

public final class ColumnPolicy extends in2 implements ColumnLayoutPolicy, ColumnMeasurePolicy {
    public ColumnPolicy(String kind) {
        super(kind);
    }
}
