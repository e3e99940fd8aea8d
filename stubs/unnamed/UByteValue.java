// kotlin.UByte (renamed boxed value class): an unsigned 8-bit value, compared and printed unsigned
package unnamed;

public final class UByteValue implements Comparable {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(data & 0xFF, ((UByteValue) other).data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && data == ((UByteValue) other).data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFF);
    }
}
