// Stands for kotlin's NoWhenBranchMatchedException throw of an exhaustive when (obfuscated holder; p)
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class w01 {
    private w01() {
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
