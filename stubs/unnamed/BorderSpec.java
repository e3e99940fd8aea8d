// androidx.compose.ui.BiasAlignment.Horizontal (renamed; headless stand-in): where children sit across a column
package unnamed;

public final class BorderSpec implements ColumnAlign {
    public final float bias;

    public BorderSpec(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
