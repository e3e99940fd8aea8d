// androidx.compose.foundation.shape's shapes under a misleading renamed name (headless): defaultTint is CircleShape, the sheet handle's pill
package unnamed;

public final class TintColors {
    public static final go3 defaultTint = Shapes.circle;

    private TintColors() {
    }
}
