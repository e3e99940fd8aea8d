// androidx.compose.ui.text.style.TextForegroundStyle's Color.modulate (renamed holder): a packed colour with its alpha multiplied, unchanged for NaN or 1 and more
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long applyAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : Color.withAlpha(Color.alphaOf(color) * alpha, color);
    }
}
