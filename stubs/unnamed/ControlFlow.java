// Stands for kotlin's NoWhenBranchMatchedException throw of an exhaustive when (renamed holder)
package unnamed;

public final class ControlFlow {
    private ControlFlow() {
    }

    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
}
