// androidx.compose.ui.BiasAlignment.Vertical (renamed; headless stand-in): where children sit across a row
package unnamed;

public final class ColorSpec implements Horizontal, RowAlign, ScrollBehavior {
    public final float bias;

    public ColorSpec(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
