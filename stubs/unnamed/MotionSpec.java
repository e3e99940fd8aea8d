// androidx.compose.ui.text.style.TextMotion (renamed): how text moves when animated, its linearity and subpixel positioning; nothing is drawn
package unnamed;

public final class MotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    /** TextMotion.Static: Linearity.FontHinting (2), no subpixel positioning */
    public static final MotionSpec STATIC = new MotionSpec(2, false);
}
