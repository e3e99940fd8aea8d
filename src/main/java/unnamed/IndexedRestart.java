/*
 * The restart callback re-invokes a parameterless VpnUiUtils composable, passing on the recorded
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a VpnUiUtils composable that takes no argument: case 25 SpacerBlockTall, case 26 IranAppsLoading. */
public final class IndexedRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every kind other than 25 takes the else branch, not just 26.
        if (kind == 25) {
            // The low bit is set on the stored flags before re-entry, as Compose restart calls do.
            VpnUiUtils.INSTANCE.SpacerBlockTall(ComposeUtils.updateChangedFlags(changed | 1), qe1.of(composer));
        } else {
            VpnUiUtils.INSTANCE.IranAppsLoading(ComposeUtils.updateChangedFlags(changed | 1), qe1.of(composer));
        }
        return Unit.INSTANCE;
    }
}
