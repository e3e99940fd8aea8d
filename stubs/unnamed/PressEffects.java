// The app's pressed-scale modifier (renamed holder; headless): scaleOnPress is MotionHelpers.pressScale, which no headless node animates
package unnamed;

public final class PressEffects {
    private PressEffects() {
    }

    public static UiModifier scaleOnPress(Object modifier, Object interactions, float pressedScale, qe1 composer, int changed, int defaults) {
        return MotionHelpers.pressScale(modifier, interactions, pressedScale, composer, changed, defaults);
    }
}
