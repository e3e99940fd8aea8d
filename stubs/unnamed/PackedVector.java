// A boxed compose value class of two packed floats (renamed; Offset-like): the first float in the high 32 bits, the second in the low
package unnamed;

public final class PackedVector {
    public final long value;

    public PackedVector(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
