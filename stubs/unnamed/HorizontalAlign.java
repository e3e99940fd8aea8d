// androidx.compose.ui.BiasAlignment.Horizontal (another renamed name; headless stand-in like BorderSpec): where children sit across a column
package unnamed;

public final class HorizontalAlign implements ColumnAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
