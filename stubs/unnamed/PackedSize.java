// androidx.compose.ui.geometry.Size (renamed, boxed value class): the packed width and height bits
package unnamed;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** equals-impl: the packed value against a boxed one */
    public static boolean equalsPacked(long packedValue, Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
