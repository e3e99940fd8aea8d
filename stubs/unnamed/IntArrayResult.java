// Stands for kotlin.UIntArray boxed (its storage int array), as the unsigned array builder returns it.
package unnamed;

public final class IntArrayResult {
    public final int[] storage;

    public IntArrayResult(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) { return other instanceof IntArrayResult && java.util.Arrays.equals(storage, ((IntArrayResult) other).storage); }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(storage); }
}
