// androidx.compose.material3.Shapes (renamed holder; headless stand-in): the medium shape's corner radius in dp, nothing is drawn
package unnamed;

public final class Shapes {
    public static final float medium = 12.0f;

    private Shapes() {
    }

    /** CircleShape: 50% corners */
    public static final CornerShape circle = new CornerShape(-1.0f);
    /** material3's large shape, 16 dp corners */
    public static final CornerShape large = new CornerShape(16.0f);

    /** material3's small shape, 8 dp corners */
    public static final CornerShape small = new CornerShape(8.0f);
}
