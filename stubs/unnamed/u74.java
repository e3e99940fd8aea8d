// androidx.compose.ui.graphics.drawscope.Stroke (obfuscated; headless, joined to StrokeStyle): the constructor with its defaults mask
package unnamed;

public class u74 extends StrokeStyle {
    /** Stroke(width, miter, cap, join, pathEffect) with defaults: hairline width, miter 4, butt cap, miter join, no path effect */
    public u74(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super((defaults & 1) != 0 ? 0.0f : width, (defaults & 2) != 0 ? 4.0f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join, (defaults & 16) != 0 ? null : pathEffect);
    }
}
