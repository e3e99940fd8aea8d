// The app's shape tokens (renamed holder; ShapeTokens in AppUiHelpers.kt, headless): medium is material3's medium shape, the raised surface's default; strong, faint and light the skeleton placeholders' shapes (no file says which corners; large, small and small here, headless nothing is drawn)
package unnamed;

public final class PaintColors {
    public static final go3 medium = Shapes.medium;
    public static final go3 strong = Shapes.large;
    public static final go3 faint = Shapes.small;
    public static final go3 light = Shapes.small;

    private PaintColors() {
    }
}
