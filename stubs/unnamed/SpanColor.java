// androidx.compose.ui.graphics.Brush (renamed): what a shape or text is filled with, nothing is drawn
package unnamed;

public abstract class SpanColor {
    protected SpanColor() {
    }
}
