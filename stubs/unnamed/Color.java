// androidx.compose.ui.graphics.Color (boxed value class): an sRGB colour packed as ARGB in the high 32 bits of the long
package unnamed;

public class Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.alpha */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value >>> 32) + ')';
    }

    /** Color.alpha under the compose helpers' name */
    public static float alpha(long color) {
        return alphaOf(color);
    }
}
