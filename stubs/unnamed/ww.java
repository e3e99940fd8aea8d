// androidx.compose.ui.graphics.Brush (obfuscated; SpanColor is its renamed stand-in, which this extends): nothing is drawn
package unnamed;

public abstract class ww extends SpanColor {
    protected ww() {
    }
}
