// The app's shape tokens (renamed holder; ShapeTokens in AppUiHelpers.kt, headless): medium is material3's medium shape, the raised surface's default
package unnamed;

public final class PaintColors {
    public static final go3 medium = Shapes.medium;

    private PaintColors() {
    }
}
