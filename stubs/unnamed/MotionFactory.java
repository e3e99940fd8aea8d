// androidx.compose.animation.EnterExitTransitionKt (renamed holder; headless): fadeIn, expandIn, fadeOut, shrinkOut under another name, as FloatMath
package unnamed;

public final class MotionFactory {
    private MotionFactory() {
    }

    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return FloatMath.fadeIn(animationSpec, mask);
    }

    public static EnterAnimation expandIn(Object animationSpec, int mask) {
        return FloatMath.expandIn(animationSpec, mask);
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return FloatMath.fadeOut(animationSpec, mask);
    }

    public static ExitSpec shrinkOut(Object animationSpec, int mask) {
        return FloatMath.shrinkOut(animationSpec, mask);
    }
}
