// Stands for the NoWhenBranchMatchedException Kotlin throws from an exhaustive when.
package unnamed;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
