// Stands for an R8-merged holder of throw helpers (obfuscated): p throws kotlin.NoWhenBranchMatchedException, as an exhaustive when does; g throws serialization's UnknownFieldException of a generated serializer. Also R8-merged lambdas by kind: 18 is Tink's HmacProtoSerialization::parseKey (a KeyParser's function, handed on to the real one); other kinds throw. c throws protobuf dynamicMethod's UnsupportedOperationException.
package unnamed;

public final class w01 implements com.google.crypto.tink.internal.KeyParser.KeyParsingFunction<com.google.crypto.tink.internal.ProtoKeySerialization> {
    /** which merged lambda this instance is (18: HmacProtoSerialization::parseKey) */
    public final int kind;

    private w01() {
        this.kind = 0;
    }

    public w01(int kind) {
        this.kind = kind;
    }

    /** kind 18: HmacProtoSerialization::parseKey */
    @Override
    public com.google.crypto.tink.Key parseKey(com.google.crypto.tink.internal.ProtoKeySerialization serialization, com.google.crypto.tink.SecretKeyAccess access) throws java.security.GeneralSecurityException {
        if (kind != 18) {
            throw new UnsupportedOperationException("w01 kind " + kind + " is not a key parser");
        }
        return com.google.crypto.tink.mac.HmacProtoSerializationAccess.parseKey(serialization, access);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** a generated serializer's unknown element index: kotlinx.serialization's UnknownFieldException */
    public static void g(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }

    // a list iterator run past its end: NoSuchElementException
    public static void s() {
        throw new java.util.NoSuchElementException();
    }

    /** protobuf's generated dynamicMethod default: UnsupportedOperationException */
    public static void c() {
        throw new UnsupportedOperationException();
    }
}
