// The list rows' motion specs (renamed holder; headless): compose's default tween on the standard, emphasized, enter and exit easings; none is a zero-length tween, nothing animates
package unnamed;

public final class MotionSpecs {
    /** FastOutSlowInEasing */
    public static final TweenType easing = SpecRegistry.defaultEasing;
    /** the emphasized curve, material's EasingEmphasizedCubicBezier */
    public static final TweenType emphasizedEasing = new TweenType(0.2f, 0.0f, 0.0f, 1.0f);
    public static final MotionCurve DEFAULT_CURVE = easing;

    private MotionSpecs() {
    }

    private static TimedSpec tween(TweenType curve) {
        return new TimedSpec(TimedSpec.DEFAULT_DURATION, 0, curve);
    }

    public static TimedSpec standard() {
        return tween(easing);
    }

    public static TimedSpec standardSpec() {
        return tween(easing);
    }

    public static TimedSpec emphasizedSpec() {
        return tween(emphasizedEasing);
    }

    public static TimedSpec quickSpec() {
        return tween(easing);
    }

    public static TimedSpec enterSpec() {
        return tween(SpecRegistry.enterEasing);
    }

    public static TimedSpec exitSpec() {
        return tween(SpecRegistry.exitEasing);
    }

    public static TimedSpec none() {
        return new TimedSpec(0, 0, easing);
    }

    /** the holder's instance, read before its specs */
    public static final EasingDefaults defaults = EasingDefaults.INSTANCE;
}
