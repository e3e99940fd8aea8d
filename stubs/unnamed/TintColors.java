// androidx.compose.foundation.shape's shapes under a misleading renamed name (headless): defaultTint is CircleShape, the sheet handle's pill
package unnamed;

public final class TintColors {
    public static final go3 defaultTint = Shapes.circle;

    private TintColors() {
    }

    /** Also shapes: c is the update notes card's 16dp rounded corners; DEFAULT is CircleShape, the tab icon's pill and the gradient bar. */
    public static final go3 c = Shapes.large;
    public static final go3 DEFAULT = Shapes.circle;
}
