// androidx.compose.ui.unit.DpSize (renamed, boxed value class): the packed width and height in dp
package unnamed;

public final class SizeChange {
    public final long packedValue;

    public SizeChange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChange && ((SizeChange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
