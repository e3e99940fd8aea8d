// androidx.compose.ui.BiasAlignment.Vertical (renamed; headless stand-in): where children sit across a row
package unnamed;

public final class VerticalAlign implements RowAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
