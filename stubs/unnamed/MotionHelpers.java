// The app's motion helpers (renamed holder; headless): the motion settings local (ColorRegistry's) and the pressed-scale modifier, which no headless node animates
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
}
