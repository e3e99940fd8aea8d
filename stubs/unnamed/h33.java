// Stands for Tink's proto enum com.google.crypto.tink.proto.OutputPrefixType (obfuscated; an enum can't be extended, so each value holds the real one, in the same order): b() is getNumber.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum h33 {
    UNKNOWN_PREFIX(OutputPrefixType.UNKNOWN_PREFIX), TINK(OutputPrefixType.TINK), LEGACY(OutputPrefixType.LEGACY), RAW(OutputPrefixType.RAW), CRUNCHY(OutputPrefixType.CRUNCHY), UNRECOGNIZED(OutputPrefixType.UNRECOGNIZED);

    public final OutputPrefixType real;

    h33(OutputPrefixType real) {
        this.real = real;
    }

    /** getNumber */
    public int b() {
        return real.getNumber();
    }
}
