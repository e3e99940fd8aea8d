// The app's motion helpers (renamed holder; headless): the motion settings local (ColorRegistry's) and the pressed-scale modifier, which no headless node animates; R8-merged with compose-ui's Key(nativeKeyCode) and animation-core's rememberInfiniteTransition/animateFloat (nothing ticks)
package unnamed;

public final class MotionHelpers {
    public static final ProvidableKey motion = ColorRegistry.current;

    private MotionHelpers() {
    }

    /** Modifier scaled to pressedScale while the interaction source is pressed */
    public static UiModifier pressScale(Object modifier, Object interactions, float pressedScale, qe1 composer, int changed, int defaults) {
        return UiModifier.on(modifier);
    }

    /** the motion settings local under the name LocalMotion */
    public static final ProvidableKey LocalMotion = motion;

    /** compose-ui's Key(nativeKeyCode): the key's packed value, the native code in the upper 32 bits */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** rememberInfiniteTransition(label): one transition per call site, kept in the slot table */
    public static LoopTransition rememberTransition(String label, qe1 composer, int changed) {
        Object value = composer.L();
        if (value == ka0.a) {
            value = new LoopTransition();
            composer.g0(value);
        }
        LoopTransition transition = (LoopTransition) value;
        transition.run(0, composer);
        return transition;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the animation, kept in the slot table and held by its transition */
    public static AnimatedFloat animateFloatForever(LoopTransition transition, float initialValue, float targetValue, Object animationSpec, String label, qe1 composer, int changed, int defaults) {
        Object value = composer.L();
        if (value == ka0.a) {
            value = new AnimatedFloat(transition, initialValue, targetValue, animationSpec);
            transition.animations.add((AnimatedFloat) value);
            composer.g0(value);
        }
        AnimatedFloat animation = (AnimatedFloat) value;
        animation.initialValue = initialValue;
        animation.targetValue = targetValue;
        animation.animationSpec = animationSpec;
        return animation;
    }

    /** whether an animation runs (MotionLocals.shouldAnimate): asked for, and the motion settings do not ask for less motion */
    public static boolean checkFlag(int changed, int defaults, qe1 composer, boolean enabled) {
        return MotionLocals.shouldAnimate(changed, defaults, composer, enabled);
    }
}
