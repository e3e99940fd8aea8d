// androidx.compose.ui.text.TextRange (renamed, boxed value class): start in the high 32 bits, end in the low
package unnamed;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int getEnd(long packedValue) {
        return (int) (packedValue & 0xffffffffL);
    }

    public static boolean isCollapsed(long packedValue) {
        return getStart(packedValue) == getEnd(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** equals-impl: the packed value against a boxed one */
    public static boolean equalsPacked(long packedValue, Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }
}
