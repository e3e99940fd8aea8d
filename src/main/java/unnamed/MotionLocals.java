package unnamed;

/** The motion settings' local (TransitionState, ColorRegistry's) under this holder's name. */
public final class MotionLocals {
    public static final ProvidableKey preference = ColorRegistry.current;

    private MotionLocals() {
    }
}
