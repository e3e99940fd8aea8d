// Stands for tink's proto enum com.google.crypto.tink.proto.OutputPrefixType (obfuscated; the real one needs full protobuf-java, only javalite is served): its values in order, b() is getNumber.
package unnamed;

public enum h33 {
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4), WITH_ID_REQUIREMENT(5), UNRECOGNIZED(-1);

    private final int number;

    h33(int number) {
        this.number = number;
    }

    /** getNumber */
    public int b() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
