// androidx.compose.ui.graphics.Color (boxed value class, renamed) as its animation converter reads it: packed is the value; resolve is convert(colorSpace) (headless: colours stay sRGB, so the colour itself); top, right, bottom, left are red, green, blue, alpha
package unnamed;

public final class TextUnitConstants extends Color {
    public final long packed;

    public TextUnitConstants(long value) {
        super(value);
        this.packed = value;
    }

    /** Color.convert(colorSpace): the headless colours are all sRGB, so no channel is changed */
    public static long resolve(long color, Object colorSpace) {
        return color;
    }

    /** Color.red */
    public static float top(long color) {
        return ArgbColor.red(color);
    }

    /** Color.green */
    public static float right(long color) {
        return ArgbColor.green(color);
    }

    /** Color.blue */
    public static float bottom(long color) {
        return ArgbColor.blue(color);
    }

    /** Color.alpha */
    public static float left(long color) {
        return Color.alphaOf(color);
    }
}
