/*
 * Redraws TelegramNotMeDialog with the two captured callbacks when the composer restarts this
 * function. It takes the composer from the call, but the changed mask comes from the captured
 * field, not from the flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a VpnUiUtils composable with two callbacks: case 8 TelegramNotMeDialog (confirm, dismiss). */
public final class TelegramDialogRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final fd1 first;
    public final fd1 second;

    public TelegramDialogRestart(int changed, int kind, fd1 first, fd1 second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so a captured 4 is passed on as
        // 5.
        VpnUiUtils.INSTANCE.TelegramNotMeDialog(first, second, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
