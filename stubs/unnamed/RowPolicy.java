// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a row's policy, the layout kind it stands for
package unnamed;

public final class RowPolicy extends KindPolicy implements RowLayoutPolicy {
    public RowPolicy(String kind) {
        super(kind);
    }
}
