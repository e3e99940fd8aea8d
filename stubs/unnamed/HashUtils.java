// R8-outlined StringBuilder steps of Kotlin data-class toString, and its hashCode step over a long (renamed holder)
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** "$prefix$value$suffix" started as a builder. */
    public static StringBuilder newBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
