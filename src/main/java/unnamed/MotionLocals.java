package unnamed;

/** The motion settings' local (TransitionState, ColorRegistry's) under this holder's name. */
public final class MotionLocals {
    public static final ProvidableKey preference = ColorRegistry.current;

    private MotionLocals() {
    }

    /** Whether an animation runs: asked for, and the motion settings do not ask for less motion. */
    public static boolean shouldAnimate(int changed, int defaults, qe1 composer, boolean enabled) {
        return enabled && !MotionPreferences.reduceMotion(composer);
    }
}
