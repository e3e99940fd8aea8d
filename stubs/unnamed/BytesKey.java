// Tink's PrimitiveSet.Prefix (renamed; Tink is not served): a key identifier compared by its bytes, the key of the primitive set's map
package unnamed;

import java.util.Arrays;

public final class BytesKey {
    private final byte[] prefix;

    public BytesKey(byte[] prefix) {
        this.prefix = Arrays.copyOf(prefix, prefix.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BytesKey && Arrays.equals(prefix, ((BytesKey) o).prefix);
    }
}
