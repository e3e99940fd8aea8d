// compose runtime's updateChangedFlags (renamed holder): updateFlags, as the restart lambdas call it ($changed | 1, $changed1), hands on to RecomposeScopeImplKt.updateChangedFlags
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
