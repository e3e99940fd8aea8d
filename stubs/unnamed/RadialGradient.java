// androidx.compose.ui.graphics gradient brush (renamed; headless): colours and stops, with a centre and radius (Brush.radialGradient) or, as the tab bar builds it, two packed offsets (Offset.Zero to Offset.Infinite); no shader is made
package unnamed;

import java.util.List;

public final class RadialGradient extends ShaderSpan {
    public final List<?> colors;
    public final List<?> stops;
    /** the centre, or the start offset */
    public final long center;
    /** the radius; NaN when the brush is given by two offsets */
    public final float radius;
    /** the end offset; 0 when the brush is given by centre and radius */
    public final long end;

    public RadialGradient(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.end = 0L;
    }

    /** (colors, stops, start, end): both offsets packed */
    public RadialGradient(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.center = start;
        this.radius = Float.NaN;
        this.end = end;
    }

    /** Headless: nothing is drawn, so no shader is made. */
    @Override
    public android.graphics.Shader getShader(long size) {
        return null;
    }
}
