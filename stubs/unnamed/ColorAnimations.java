// androidx.compose.animation.SingleValueAnimationKt (renamed holder; headless): animateColorAsState, whose value is the target at once
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animate(long target, Object animationSpec, String label, qe1 composer) {
        ColorValue value = new ColorValue(target);
        return () -> value;
    }


    /** animateColorAsState under the name the tour's dots call: the target colour at once */
    public static StateSource<ColorValue> animateColor(long target, Object animationSpec, String label, qe1 composer) {
        ColorValue value = new ColorValue(target);
        return () -> value;
    }
}
