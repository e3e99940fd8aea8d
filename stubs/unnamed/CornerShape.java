// androidx.compose.foundation.shape.RoundedCornerShape (renamed; headless stand-in): the corner radius in dp, nothing is drawn
package unnamed;

public class CornerShape implements go3 {
    /** The corner radius in dp; 50% corners (a circle) are -1. */
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
