// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): the policy BoxSurface.boxPolicy gives, the layout kind it stands for
package unnamed;

public final class MeasureRule extends KindPolicy {
    public MeasureRule(String kind) {
        super(kind);
    }
}
