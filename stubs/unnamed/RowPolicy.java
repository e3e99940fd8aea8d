// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a row's policy, the layout kind it stands for
package unnamed;

public final class RowPolicy extends in2 implements RowLayoutPolicy {
    public RowPolicy(String kind) {
        super(kind);
    }
}
