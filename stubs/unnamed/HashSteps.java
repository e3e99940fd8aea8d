// Stands for the R8-outlined hashCode steps of Kotlin data classes over an int field (mixInt) and a long field (mixLong)
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixInt(int value, int acc, int multiplier) { return FormatUtils.mixInt(value, acc, multiplier); }

    public static int mixLong(int hash, int multiplier, long value) { return FormatUtils.mixLong(hash, multiplier, value); }
}
