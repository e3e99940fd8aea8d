// Stands for Tink's proto enum com.google.crypto.tink.proto.HashType (obfuscated; an enum can't be extended, so each value holds the real one, in the same order): a() is getNumber.
package unnamed;

import com.google.crypto.tink.proto.HashType;

public enum uh1 {
    UNKNOWN_HASH(HashType.UNKNOWN_HASH), SHA1(HashType.SHA1), SHA384(HashType.SHA384), SHA256(HashType.SHA256), SHA512(HashType.SHA512), SHA224(HashType.SHA224), UNRECOGNIZED(HashType.UNRECOGNIZED);

    public final HashType real;

    uh1(HashType real) {
        this.real = real;
    }

    /** getNumber */
    public int a() {
        return real.getNumber();
    }
}
