// androidx.compose.animation.EnterExitTransitionKt (renamed holder; headless): fadeIn, expandIn, fadeOut, shrinkOut in their default-argument forms; nothing is animated
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    public static EnterAnimation expandIn(Object animationSpec, int mask) {
        return new EnterAnimation("expandIn");
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec("fadeOut");
    }

    public static ExitSpec shrinkOut(Object animationSpec, int mask) {
        return new ExitSpec("shrinkOut");
    }
}
