// androidx.compose.material3's RippleKt (renamed holder; headless): ripple$default, a set mask bit (1 bounded, 2 radius, 4 colour) takes the default
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** ripple(bounded = true, radius = Dp.Unspecified, color = Color.Unspecified) for the defaulted parameters */
    public static AnimatedValueState create(int mask, long color, boolean bounded) {
        return new AnimatedValueState((mask & 1) != 0 || bounded, Float.NaN, (mask & 4) != 0 ? Color.UNSPECIFIED : color);
    }
}
