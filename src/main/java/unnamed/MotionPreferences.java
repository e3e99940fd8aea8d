package unnamed;

/** Whether the screens are asked for less motion: the motion settings (TransitionState) of ColorRegistry's local. */
public final class MotionPreferences {
    private MotionPreferences() {
    }

    public static boolean reduceMotion(qe1 composer) {
        return ((TransitionState) composer.j(ColorRegistry.current)).staticMode;
    }
}
