// kotlin.math's Float.roundToInt (renamed static holder): rounds half up, NaN fails as kotlin's does
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
