// kotlin.ranges.RangesKt (renamed, R8-merged holder): coerceIn, a float held between two bounds; planStatus hands on to PlanUsage.status
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ConnectionMode planStatus(PlanUsage usage) {
        return usage.status();
    }
}
