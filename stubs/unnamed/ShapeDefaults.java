// androidx.compose.foundation.shape.CircleShape (renamed holder; headless): RoundedCornerShape(50%) as NONE
package unnamed;

public final class ShapeDefaults {
    public static final ShapeOptions NONE = new ShapeOptions(CornerSpec.percent(50), CornerSpec.percent(50), CornerSpec.percent(50), CornerSpec.percent(50));

    private ShapeDefaults() {
    }
}
