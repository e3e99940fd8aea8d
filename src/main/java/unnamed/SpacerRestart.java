/*
 * Reruns the no-argument spacer composable for its restart group: invoke passes the composer it is
 * handed and the stored changed flags with their low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a VpnUiUtils composable that takes no argument: case 20 SpacerBlock. */
public final class SpacerRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public SpacerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiUtils.INSTANCE.SpacerBlock(ComposeUtils.updateChangedFlags(changed | 1), qe1.of(composer));
        return Unit.INSTANCE;
    }
}
