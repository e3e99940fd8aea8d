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
}
