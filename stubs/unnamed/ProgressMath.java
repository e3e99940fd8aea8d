// Stands for kotlin.ranges.RangesKt.coerceIn over floats (renamed holder)
package unnamed;

public final class ProgressMath {
    private ProgressMath() {
    }

    public static float clamp(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
