// Stands for kotlin's NoWhenBranchMatchedException throw of an exhaustive when (unreachable, p, noWhenBranchMatched). reportFailure and j are Tink's and OkHttp's throw helpers (GeneralSecurityException, IOException); throwUnknownIndex is serialization's UnknownFieldException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void p() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void unexpectedBranch() { throw new NoWhenBranchMatchedException(); }

    /** R8-merged throw helper of Tink: a GeneralSecurityException with the message */
    public static void reportFailure(String message) { Assertions.<RuntimeException>throwUnchecked(new java.security.GeneralSecurityException(message)); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T { throw (T) error; }

    /** R8-merged throw helper of OkHttp: an IOException with the message */
    public static void j(String message) { Assertions.<RuntimeException>throwUnchecked(new java.io.IOException(message)); }

    /** a generated serializer's unknown element index: kotlinx.serialization's UnknownFieldException */
    public static void throwUnknownIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }

    public static void noBranchMatched() { noWhenBranchMatched(); }

    /** a generated protobuf message's dynamicMethod with an unknown method: protobuf-lite throws UnsupportedOperationException */
    public static void reportUnreachable() { throw new UnsupportedOperationException(); }

    /** a generated serializer's unknown element index, under the name other serializers call */
    public static void unknownElementIndex(int index) { throwUnknownIndex(index); }

    /** the else of an exhaustive when (NoWhenBranchMatchedException), under the name other files call */
    public static void fail() { noWhenBranchMatched(); }
    /** Tink's GeneralSecurityException throw, under the name the MAC wrapper calls (reportFailure) */
    public static void throwFailure(String message) { reportFailure(message); }
    /** serialization's UnknownFieldException for an element index a generated deserializer does not know, under the name its callers use */
    public static void fail(int index) { throwUnknownIndex(index); }
    /** the same UnknownFieldException throw, under the name RankingsResponseSerializer calls */
    public static void unknownField(int index) { throwUnknownIndex(index); }

    // kotlin collections' iterator end: NoSuchElementException
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Tink's GeneralSecurityException throw (reportFailure), under the name the AEAD wrapper calls */
    public static void fail(String message) { reportFailure(message); }
}
