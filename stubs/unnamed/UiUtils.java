// kotlin.ranges.RangesKt (renamed holder): coerceIn, a float held between two bounds
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
