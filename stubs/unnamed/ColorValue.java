// androidx.compose.ui.graphics.Color (renamed, boxed value class): black and transparent, copy(alpha) as copyWithAlpha/withAlpha
package unnamed;

public final class ColorValue extends Color {
    public static final long black = BLACK;
    public static final long transparent = TRANSPARENT;

    public ColorValue(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
