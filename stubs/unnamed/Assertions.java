// Stands for kotlin's NoWhenBranchMatchedException throw of an exhaustive when (unreachable, p).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void p() { throw new NoWhenBranchMatchedException(); }
}
