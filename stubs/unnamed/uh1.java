// Stands for tink's proto enum com.google.crypto.tink.proto.HashType (obfuscated; the real one needs full protobuf-java, only javalite is served): its values in order, a() is getNumber.
package unnamed;

public enum uh1 {
    UNKNOWN_HASH(0), SHA1(1), SHA384(2), SHA256(3), SHA512(4), SHA224(5), UNRECOGNIZED(-1);

    private final int number;

    uh1(int number) {
        this.number = number;
    }

    /** getNumber */
    public int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
