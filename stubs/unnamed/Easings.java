// Stands for compose animation-core's easings (renamed holder): Linear is LinearEasing, as the cubic curve through (0,0) and (1,1), the same straight line
package unnamed;

public final class Easings {
    private Easings() {
    }

    public static final TweenType Linear = new TweenType(0.0f, 0.0f, 1.0f, 1.0f);

    /** LinearEasing under the name the Kotlin helpers read */
    public static final TweenType linear = Linear;

    /** FastOutSlowInEasing, tween's default easing, under the name the Kotlin lambdas read */
    public static final TweenType DEFAULT = SpecRegistry.defaultEasing;
}
