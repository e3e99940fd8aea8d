// androidx.compose.ui.graphics.ShaderKt (renamed holder; headless): RadialGradientShader, an android shader whose colours are not resolved since nothing is drawn
package unnamed;

import java.util.List;

public final class ShaderFactory {
    private ShaderFactory() {
    }

    /** RadialGradientShader(center, radius, colors, colorStops): center is a packed Offset */
    public static android.graphics.Shader radialGradientShader(long center, float radius, List<?> colors, List<?> colorStops) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        int[] argb = new int[colors.size()];
        float[] stops = null;
        if (colorStops != null) {
            stops = new float[colorStops.size()];
            for (int i = 0; i < stops.length; i++) {
                stops[i] = ((Number) colorStops.get(i)).floatValue();
            }
        }
        return new android.graphics.RadialGradient(x, y, radius, argb, stops, android.graphics.Shader.TileMode.CLAMP);
    }
}
