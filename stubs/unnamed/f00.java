// Stands for tink's com.google.crypto.tink.util.Bytes (obfuscated; final there, so it holds the real value).
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class f00 {
    public final Bytes real;

    public f00(Bytes real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f00 && real.equals(((f00) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
