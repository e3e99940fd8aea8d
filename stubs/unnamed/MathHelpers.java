// Stands for kotlin.ranges.RangesKt.coerceIn over floats (renamed holder; FadeOutDrawAction's name for it)
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float coerceInFloat(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
