// Stands for kotlin.ULongArray boxed (its storage long array), as the unsigned long array serializer reads and returns it.
package unnamed;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) { return other instanceof UnsignedLongArray && java.util.Arrays.equals(storage, ((UnsignedLongArray) other).storage); }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(storage); }
}
