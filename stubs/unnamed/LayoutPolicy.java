// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): the policy MeasureHelpers.rememberPolicy gives, the layout kind it stands for
package unnamed;

public final class LayoutPolicy extends in2 {
    public LayoutPolicy(String kind) {
        super(kind);
    }
}
