// Stands for androidx.compose.ui.unit.Density (obfuscated): density, font scale, F = Dp.toPx.
package unnamed;

public interface zu0 {
    float getDensity();

    float getFontScale();

    default float F(float dp) { return dp * getDensity(); }

    /** Size.toDpSize on packed values: each side divided by the density (width high); unspecified stays unspecified */
    default long D(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
