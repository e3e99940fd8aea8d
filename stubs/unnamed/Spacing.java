// androidx.compose.foundation.layout.LayoutWeightElement (renamed, as SwitchLambda passes it for a label's modifier; WeightModifier is the same element): a weight, which sets nothing on a node
package unnamed;

public final class Spacing extends WeightModifier {
    public Spacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
