// Tink's PrimitiveSet.Prefix (renamed; private in tink-android's PrimitiveSet): a key identifier compared by its bytes, handed on to tink.util.Bytes
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class BytesKey {
    private final Bytes prefix;

    public BytesKey(byte[] prefix) {
        this.prefix = Bytes.copyFrom(prefix);
    }

    @Override
    public int hashCode() {
        return prefix.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BytesKey && prefix.equals(((BytesKey) o).prefix);
    }
}
