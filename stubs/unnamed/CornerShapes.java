// androidx.compose.foundation.shape shapes (renamed holder; headless): CircleShape and the app's small and medium rounded corners (Shapes' radii)
package unnamed;

public final class CornerShapes {
    public static final CornerShape circle = Shapes.circle;
    public static final CornerShape small = Shapes.small;
    public static final CornerShape medium = Shapes.medium;

    private CornerShapes() {
    }
}
