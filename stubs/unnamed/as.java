// androidx.compose.foundation.BackgroundElement (obfuscated; headless): a background's colour or brush and its shape, with the default-argument mask; nothing is drawn, it sets nothing on a node
package unnamed;

public final class as implements wp2 {
    public final long color;
    public final SpanColor brush;
    public final ShapeStyle shape;

    public as(long color, SpanColor brush, ShapeStyle shape, int mask) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
