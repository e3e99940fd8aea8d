// Stands for an R8-merged holder (renamed): compose-ui's Modifier.drawBehind and drawWithContent (headless: nothing is drawn, the chain is kept), compose-animation's AnimatedContent (Transitions') and animateFloatAsState (FloatAnimation's); rememberOverlay the overlay host of a provided-content host (headless: a remembered marker)
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** Modifier.drawBehind(onDraw) */
    public static Modifier2 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ChannelKt.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithContent(onDraw) */
    public static UiModifier drawWithContent(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return UiModifier.on(modifier);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, qe1 composer, int changed, int defaults) {
        Transitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** animateFloatAsState(targetValue, animationSpec, label), handed on to FloatAnimation (headless: the target at once) */
    public static MutableStateRef animateFloat(float target, Object spec, String label, qe1 composer, int changed, int defaults) {
        Clock state = FloatAnimation.animateFloat(target, spec, label, composer, changed, defaults);
        return state::getValue;
    }

    /** the overlay host a provided-content host keeps (remembered once); headless nothing is drawn over the content */
    public static Object rememberOverlay(Object spec, qe1 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new Object();
            composer.g0(remembered);
        }
        return remembered;
    }
}
