// Stands for the NoWhenBranchMatchedException Kotlin throws from an exhaustive when (R8-outlined throw).
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
