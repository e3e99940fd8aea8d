// Stands for the R8-outlined hashCode step of Kotlin data classes: (hash + Long.hashCode(value)) * multiplier; mixInt the same over an int; appendFlags a data class toString step
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class hash step over an int field: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    /** A data class toString step: two boolean fields and the labels after each. */
    public static void appendFlags(StringBuilder builder, boolean first, String nextLabel, boolean second, String lastLabel) { builder.append(first).append(nextLabel).append(second).append(lastLabel); }
}
