// androidx.compose.ui.BiasAlignment.Horizontal (another renamed name of BorderSpec): where children sit across a column
package unnamed;

public final class HorizontalAlign extends BorderSpec {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
