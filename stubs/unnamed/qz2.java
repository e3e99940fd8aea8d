// A packed compose value class (obfuscated; boxed): its long in a, as Offset and IntOffset are boxed
package unnamed;

public final class qz2 {
    public final long a;

    public qz2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qz2 && ((qz2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** the packed long (a) under the name the Kotlin lambdas read, as IntOffset.packedValue */
    public long getPacked() {
        return a;
    }
}
