// androidx.compose.animation's AnimatedVisibility and AnimatedContent and compose-ui's onKeyEvent (renamed holder; headless: visible content shown at once in the headless AnimatedVisibilityScope, the target's content at once, the key handler not kept)
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Transitions {
    private Transitions() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, qe1 composer, int changed, int defaults) {
        composer.X(0x7e170501);
        if (visible) {
            UiNode.emit(composer, 0x7e170502, "box", modifier, null, () -> ((Function3) content).invoke(AnimatedScope.HEADLESS, composer, 0));
        }
        composer.p(false);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e170503, "box", modifier, null,
                () -> ((Function4) content).invoke(null, targetState, composer, 0));
    }

    /** Modifier.onKeyEvent(handler): no key reaches a headless node */
    public static UiModifier withKeyHandler(Object modifier, Object handler) {
        return UiModifier.on(modifier);
    }

    /** fadeIn(animationSpec) in its default-argument form (FloatMath.fadeIn) */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return FloatMath.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec) in its default-argument form (FloatMath.fadeOut) */
    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return FloatMath.fadeOut(animationSpec, mask);
    }

    /** expandVertically(animationSpec, initialHeight): nothing is animated */
    public static EnterSpec expand(Object animationSpec, ValueConsumer initialHeight) {
        return new EnterSpec("expandVertically");
    }
}
