// androidx.compose.foundation.layout.LayoutWeightElement (obfuscated; headless): a weight in a row or column, which sets nothing on a node
package unnamed;

public final class la2 implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public la2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
