// Stands for the R8-outlined hashCode step of Kotlin data classes: (hash + Long.hashCode(value)) * multiplier.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
