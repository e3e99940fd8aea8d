// compose-animation's easings and the screens' tween specs (renamed holder; headless): FastOutSlowIn, LinearOutSlowIn and FastOutLinearIn, and each spec compose's default tween on them, nothing animates; DEFAULT_KEY is the companion the tab reads first (SpecDefaults)
package unnamed;

public final class SpecRegistry {
    /** FastOutSlowInEasing, tween's default */
    public static final TweenType defaultEasing = new TweenType(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearOutSlowInEasing, for entering content */
    public static final TweenType enterEasing = new TweenType(0.0f, 0.0f, 0.2f, 1.0f);
    /** FastOutLinearInEasing, for leaving content */
    public static final TweenType exitEasing = new TweenType(0.4f, 0.0f, 1.0f, 1.0f);

    /** The status pulse's keyframe easings (StatusPulseCoroutine): which ones no file says, so tween's default, FastOutSlowIn, for both */
    public static final TweenType entryEasing = defaultEasing;
    public static final TweenType peakEasing = defaultEasing;

    private SpecRegistry() {
    }

    private static TimedSpec tween(TweenType easing) {
        return new TimedSpec(TimedSpec.DEFAULT_DURATION, 0, easing);
    }

    public static TimedSpec enterSpec() {
        return tween(enterEasing);
    }

    public static TimedSpec exitSpec() {
        return tween(exitEasing);
    }

    public static TimedSpec zoomEnterSpec() {
        return tween(enterEasing);
    }

    public static TimedSpec scaleEnterSpec() {
        return tween(enterEasing);
    }

    public static TimedSpec quickExitSpec() {
        return tween(exitEasing);
    }

    public static TimedSpec inkSpec() {
        return tween(defaultEasing);
    }

    public static TimedSpec pillSpec() {
        return tween(defaultEasing);
    }

    public static TimedSpec dotSizeSpec() {
        return tween(defaultEasing);
    }

    public static TimedSpec dotColorSpec() {
        return tween(defaultEasing);
    }

    public static TimedSpec sizeSpring() {
        return tween(defaultEasing);
    }

    public static TimedSpec fadeInSpring() {
        return tween(enterEasing);
    }

    public static TimedSpec fadeOutSpring() {
        return tween(exitEasing);
    }

    /** AnimatedContent's default enter: fadeIn(tween(220, 90)) + scaleIn(0.92, tween(220, 90)); with less motion a 150 fade */
    public static AnimationSpec defaultEnter(FlagHolder flag) {
        if (flag.enabled) {
            return new AnimationSpec("fadeIn(" + new TimedSpec(150, 0, defaultEasing) + ')');
        }
        TimedSpec spec = new TimedSpec(220, 90, defaultEasing);
        return new AnimationSpec("fadeIn(" + spec + ") + scaleIn(0.92, " + spec + ')');
    }

    /** AnimatedContent's default transitionSpec: defaultEnter togetherWith fadeOut(tween(90)); with less motion a 150 fade out */
    public static kotlin.Pair<AnimationSpec, ExitSpec> defaultTransform(FlagHolder flag) {
        TimedSpec exit = new TimedSpec(flag.enabled ? 150 : 90, 0, defaultEasing);
        return new kotlin.Pair<>(defaultEnter(flag), new ExitSpec("fadeOut(" + exit + ')'));
    }

    /** The companion the tab reads before its ink colour animates */
    public static final SpecDefaults DEFAULT_KEY = SpecDefaults.INSTANCE;

    /** FastOutSlowInEasing as the easing the tour's dots read before their tweens */
    public static final DimensionKey instance = new DimensionKey(0.4f, 0.0f, 0.2f, 1.0f);
}
