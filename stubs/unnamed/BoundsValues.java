// androidx.compose.ui.geometry.Rect (renamed; Bounds is its stand-in, which this name extends): ZERO is Rect.Zero
package unnamed;

public class BoundsValues extends Bounds {
    public static final BoundsValues ZERO = new BoundsValues(0.0f, 0.0f, 0.0f, 0.0f);

    public BoundsValues(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
