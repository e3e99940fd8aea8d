// androidx.compose.ui.graphics.ColorFilter (BlendModeColorFilter, headless stand-in): a tint colour and its blend mode; nothing is drawn
package unnamed;

public class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
