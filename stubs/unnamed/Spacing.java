// androidx.compose.foundation.layout.LayoutWeightElement (renamed, as SwitchLambda passes it for a label's modifier; WeightModifier is the same element): a weight, which sets nothing on a node
package unnamed;

public final class Spacing extends WeightModifier {
    public Spacing(float weight, boolean fill) {
        super(weight, fill);
    }

    /** new Spacing(space, rtlMirror, alignment) is foundation's Arrangement.spacedBy under the same name (headless: only passed to a policy, which places nothing) */
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror);
    }
}
