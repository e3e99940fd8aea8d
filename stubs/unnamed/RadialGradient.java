// androidx.compose.ui.graphics.RadialGradient (renamed; headless): colours, stops, centre and radius of a gradient brush, no shader made
package unnamed;

import java.util.List;

public final class RadialGradient extends ShaderSpan {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;

    public RadialGradient(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    /** RadialGradient(colors, stops, center, radius) with the radius given as its packed bits */
    public RadialGradient(List<?> colors, List<?> stops, long center, long radiusBits) {
        this(colors, stops, center, Float.intBitsToFloat((int) radiusBits));
    }

    /** Headless: nothing is drawn, so no shader is made. */
    @Override
    public android.graphics.Shader getShader(long size) {
        return null;
    }
}
