// Stands for compose foundation's rememberScrollState (rememberCornerInset), in an R8-merged holder of UI helpers
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static InsetState rememberCornerInset(qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new InsetState();
            composer.g0(remembered);
        }
        return (InsetState) remembered;
    }

    /** kotlin's Float.coerceIn(minimum, maximum), R8-merged here */
    public static float clamp(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    /** The motion settings' spec: the given one, or none (snap) with reduced motion (TransitionState.adjust) */
    public static Object adjusted(TransitionState motion, Object spec) {
        return motion.adjust(spec, false);
    }

    /** The app's fade in, by the motion settings the composition provides */
    public static EnterSpec fadeIn(qe1 composer) {
        return FloatMath.fadeIn(adjusted((TransitionState) composer.j(ColorRegistry.current), MotionSpecs.standardSpec()), 2);
    }

    /** The app's fade out, by the motion settings the composition provides */
    public static ExitSpec fadeOut(qe1 composer) {
        return FloatMath.fadeOut(adjusted((TransitionState) composer.j(ColorRegistry.current), MotionSpecs.standardSpec()), 2);
    }

    /** Modifier.indication(interactionSource, indication) as the selected rows use it (headless: nothing drawn) */
    public static UiModifier highlight(Object modifier, boolean selected, Object indication) {
        return UiModifier.on(modifier);
    }
}
