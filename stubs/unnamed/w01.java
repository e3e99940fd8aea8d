// Stands for an R8-merged holder of throw helpers (obfuscated): p throws kotlin.NoWhenBranchMatchedException, as an exhaustive when does; g throws serialization's UnknownFieldException of a generated serializer.
package unnamed;

public final class w01 {
    private w01() {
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
}
