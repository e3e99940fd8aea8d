// androidx.compose.ui.layout.MeasurePolicy (renamed; headless stand-in): a box's policy, the layout kind it stands for
package unnamed;

public final class BoxPolicy extends KindPolicy {
    public BoxPolicy(String kind) {
        super(kind);
    }
}
