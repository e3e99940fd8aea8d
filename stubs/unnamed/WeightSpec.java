// androidx.compose.foundation.layout.LayoutWeightElement (renamed; WeightModifier is the same element): a weight, which sets nothing on a node
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
