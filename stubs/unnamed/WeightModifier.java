// androidx.compose.foundation.layout.LayoutWeightElement (renamed; headless): a weight, which sets nothing on a node
package unnamed;

public class WeightModifier implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
