// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): the policy MeasureHelpers.rememberPolicy gives, the layout kind it stands for
package unnamed;

public final class LayoutPolicy extends KindPolicy {
    public LayoutPolicy(String kind) {
        super(kind);
    }
}
