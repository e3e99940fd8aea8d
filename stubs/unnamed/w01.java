// Stands for an R8-merged holder of throw helpers (obfuscated): p throws kotlin.NoWhenBranchMatchedException, as an exhaustive when does.
package unnamed;

public final class w01 {
    private w01() {
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
