// Stands for kotlin's NoWhenBranchMatchedException throw of an exhaustive when (unreachable, p, noWhenBranchMatched).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void p() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void unexpectedBranch() { throw new NoWhenBranchMatchedException(); }
}
