// Stands for kotlin.ranges.RangesKt.coerceIn over floats (renamed holder)
package unnamed;

public final class UiMath {
    private UiMath() {
    }

    public static float coerceIn(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
