/*
 * Text range packed into one long, with start in the high 32 bits and end in the low 32. Static
 * _impl helpers work on the raw long so callers can avoid the wrapper, and the instance methods
 * delegate to them. Start may exceed end, which marks the range as reversed.
 */
package unnamed;

public final class TextRange {
    public static final int COMPANION_ID;
    public static final long ZERO;

    static {
        COMPANION_ID = 0;
        // (0, 0) is a collapsed range at offset 0.
        ZERO = RangePacking.pack(0, 0);
    }

    public static boolean equals_impl0(long value, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        } else {
            // Equal only to another TextRange with the same packed value; a raw Long never
            // compares equal.
            return value == ((TextRange) other).packedValue;
        }
    }

    public static final boolean equals_impl(long value, long other) {
        return value == other;
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl0(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

    public final long packedValue;

    public static String toString_impl(long value) {
        return "TextRange(" + (int) (value >> 32) + ", " + (int) (value & 0xffffffffL) + ')';
    }

    public static final int getMin_impl(long value) {
        // Example: packed (7, 3) gives min 3, max 7, length 4 and reversed true.
        return Math.min((int) (value >> 32), (int) (value & (long) -1));
    }

    public static final boolean isReversed_impl(long value) {
        return (int) (value >> 32) > (int) (value & (long) -1);
    }

    public static final int getMax_impl(long value) {
        return Math.max((int) (value >> 32), (int) (value & (long) -1));
    }

    public static final int getLength_impl(long value) {
        return getMax_impl(value) - getMin_impl(value);
    }

    public static final boolean getCollapsed_impl(long value) {
        // Collapsed when both ends match, which is the same as length 0.
        return (int) (value >> 32) == (int) (value & (long) -1);
    }


    /** ZERO under the name ConnectionViewModel reads. */
    public static final long ZERO_PACKED = ZERO;
}
