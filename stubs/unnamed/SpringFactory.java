// androidx.compose.animation.EnterExitTransitionKt (renamed holder; headless): fadeIn/fadeOut, scaleIn/scaleOut, expandVertically/shrinkVertically in their default-argument form and DefaultAlphaAndScaleSpring, as the stand-in transitions; nothing animates
package unnamed;

public final class SpringFactory {
    /** DefaultAlphaAndScaleSpring: spring(stiffness = Spring.StiffnessMediumLow) */
    public static final n54 DEFAULT = new n54(1.0f, 400.0f, null);

    private SpringFactory() {
    }

    /** fadeIn$default(animationSpec, initialAlpha, mask): mask 2 keeps initialAlpha 0 */
    public static AnimationSpec fadeIn(Object animationSpec, int mask) {
        return new AnimationSpec("fadeIn(" + animationSpec + ')');
    }

    /** fadeOut$default(animationSpec, targetAlpha, mask): mask 2 keeps targetAlpha 0 */
    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec("fadeOut(" + animationSpec + ')');
    }

    /** scaleIn$default(animationSpec, initialScale, transformOrigin, mask): mask 4 keeps the centre as origin */
    public static AnimationSpec scaleIn(Object animationSpec, float initialScale, int mask) {
        return new AnimationSpec("scaleIn(" + initialScale + ", " + animationSpec + ')');
    }

    /** scaleOut$default(animationSpec, targetScale 0, transformOrigin, mask) */
    public static ExitSpec scaleOut(Object animationSpec, int mask) {
        return new ExitSpec("scaleOut(" + animationSpec + ')');
    }

    /** expandVertically$default(animationSpec, expandFrom Bottom, clip, initialHeight 0, mask) */
    public static AnimationSpec expandVertically(Object animationSpec, int mask) {
        return new AnimationSpec("expandVertically(" + animationSpec + ')');
    }

    /** shrinkVertically$default(animationSpec, shrinkTowards Bottom, clip, targetHeight 0, mask) */
    public static ExitSpec shrinkVertically(Object animationSpec, int mask) {
        return new ExitSpec("shrinkVertically(" + animationSpec + ')');
    }
}
