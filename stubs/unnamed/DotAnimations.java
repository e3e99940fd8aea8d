// androidx.compose.animation.core.AnimateAsStateKt's animateDpAsState (renamed holder; headless): its value is the target Dp at once, nothing animates
package unnamed;

public final class DotAnimations {
    private DotAnimations() {
    }

    /** animateDpAsState(target, animationSpec, label): the target, boxed as a Dp */
    public static StateSource<FloatCompare> animateSize(float target, Object animationSpec, String label, qe1 composer) {
        FloatCompare value = new FloatCompare(target);
        return () -> value;
    }
}
