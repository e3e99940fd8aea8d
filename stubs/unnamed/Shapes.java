// androidx.compose.material3.Shapes (renamed holder; headless stand-in): its corner shapes (medium 12 dp), nothing is drawn
package unnamed;

public final class Shapes {
    /** material3's medium shape, 12 dp corners */
    public static final CornerShape medium = new CornerShape(12.0f);

    private Shapes() {
    }

    /** CircleShape: 50% corners */
    public static final CornerShape circle = new CornerShape(-1.0f);
    /** material3's large shape, 16 dp corners */
    public static final CornerShape large = new CornerShape(16.0f);

    /** material3's small shape, 8 dp corners */
    public static final CornerShape small = new CornerShape(8.0f);

    /** CornerSize(0.dp), the corner material3's top()/start()/end() put in the other slots */
    public static final CornerSpec corner = CornerSpec.dp(0.0f);
}
