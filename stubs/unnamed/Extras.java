// Stands for an R8-merged holder (renamed): kotlin's Throwable.addSuppressed (ExceptionsKt) and RangesKt.coerceIn of a float between 0 and an int bound
package unnamed;

public final class Extras {
    private Extras() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static float coerceIn(float value, float minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, (float) maximum);
    }
}
