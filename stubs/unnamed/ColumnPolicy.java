// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a column's policy, the layout kind it stands for
package unnamed;

public final class ColumnPolicy extends KindPolicy implements ColumnLayoutPolicy, ColumnMeasurePolicy {
    public ColumnPolicy(String kind) {
        super(kind);
    }
}
