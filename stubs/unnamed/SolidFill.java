// androidx.compose.ui.graphics.SolidColor (renamed; c44 is its obfuscated name): a brush of one colour (packed colour long)
package unnamed;

public class SolidFill extends SpanColor {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
