// Stands for R8-outlined helpers (obfuscated holder): a is the data class hash step over an int, (hash + value) * multiplier.
package unnamed;

public final class cl1 {
    private cl1() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
