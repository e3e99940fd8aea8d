/*
 * Captures the bar's four arguments and changed mask at composition, then on restart calls
 * UpdateProgressBar with them in the same order, ignoring the flags passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UpdateScreens.UpdateProgressBar's restart block: composes the bar again with the arguments it
 * was given.
 */
public final class op4 implements Function2<Object, Object, Object> {
    public final float progress;
    public final boolean complete;
    public final float width;
    public final wp2 modifier;
    public final int changed;

    public op4(float progress, boolean complete, float width, wp2 modifier, int changed) {
        this.progress = progress;
        this.complete = complete;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the saved mask makes the restart a forced one, so the bar recomposes
        // even when its inputs look unchanged.
        UpdateScreens.UpdateProgressBar(progress, complete, width, modifier, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
