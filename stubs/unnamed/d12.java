// androidx.compose.ui.unit.IntSize (obfuscated; boxed): its packed width and height in a, as the value class is boxed
package unnamed;

public final class d12 {
    public final long a;

    public d12(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d12 && ((d12) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
