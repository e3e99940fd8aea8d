// R8-merged holder (renamed): ComposedModifierKt.materialize (ComposeHelpers.materialize: headless, the chain as it is); popOrNull a node stack's MutableVector pop (null when there is none or it is empty); springSpec animation-core's spring() with its defaults mask (bit 0 the damping ratio); a is an app composable of text and click, a button node; k and j are Updater's set and init (as ok4)
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static UiModifier materialize(qe1 composer, Object modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    public static ChainNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ChainNode last = (ChainNode) stack.content[stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    public static androidx.compose.animation.core.SpringSpec<Float> springSpec(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** An app composable of text, modifier and click (a restart block's case 11, no caller builds it); headless: a button node with the text, the modifier's attributes and the click */
    public static void a(String text, Modifier2 modifier, ValueProducer<?> onClick, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier);
        if (onClick != null) {
            attributes = attributes.clickable(true, onClick);
        }
        UiNode.emit(composer, 0x7e0c0a11, "button", attributes, text, null);
    }

    /** Updater.set (ok4.k), R8-merged here */
    public static void k(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    /** Updater.init (ok4.j), R8-merged here */
    public static void j(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        NodeSetters.update(setter, composer);
    }
}
