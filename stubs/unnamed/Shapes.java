// androidx.compose.material3.Shapes (renamed holder; headless stand-in): the medium shape's corner radius in dp, nothing is drawn
package unnamed;

public final class Shapes {
    public static final float medium = 12.0f;

    private Shapes() {
    }
}
