// kotlin.ranges.RangesKt (renamed holder): coerceInDouble is coerceIn(Double, min, max)
package unnamed;

import kotlin.ranges.RangesKt;

public final class UiMathHelpers {
    private UiMathHelpers() {
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
