// androidx.compose.ui.BiasAlignment.Horizontal (renamed; headless stand-in): where a column's children sit across it
package unnamed;

public final class VerticalAlignment implements RowAlign {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
