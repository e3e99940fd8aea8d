// Stands for kotlin's NoWhenBranchMatchedException throw of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
}
