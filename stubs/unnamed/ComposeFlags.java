// compose runtime's updateChangedFlags (renamed holder): updateFlags, as the restart lambdas call it ($changed | 1, $changed1), hands on to RecomposeScopeImplKt.updateChangedFlags
// Stands for compose runtime's updateChangedFlags (RecomposeScopeImplKt, renamed holder), as the restart lambdas call it
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
    public static int updateFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
