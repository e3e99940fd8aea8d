// androidx.compose.ui.text.style.BrushStyle (renamed): a text foreground drawn with a shader brush at an alpha; nothing is drawn
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderFill brush;
    public final float alpha;

    public BrushForeground(ShaderFill brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public long getIntrinsicColor() {
        return 16L;
    }

    @Override
    public SpanColor getFallbackSpan() {
        return brush;
    }

    /** BrushStyle is a data class: equal by brush and alpha */
    @Override
    public boolean equals(Object other) {
        return other instanceof BrushForeground && ((BrushForeground) other).brush.equals(brush)
                && Float.compare(((BrushForeground) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * brush.hashCode() + Float.hashCode(alpha);
    }
}
