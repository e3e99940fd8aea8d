// androidx.compose.ui.graphics.Color (boxed value class, renamed) with its channel accessors, as Color packs them
package unnamed;

public class ArgbColor extends Color {
    /** Color.Transparent */
    public static final long Transparent = Color.TRANSPARENT;

    public ArgbColor(long value) {
        super(value);
    }

    /** Color.alpha */
    public static float alpha(long color) {
        return Color.alphaOf(color);
    }

    /** Color.red */
    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    /** Color.green */
    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    /** Color.blue */
    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
