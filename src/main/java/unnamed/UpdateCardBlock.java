/*
 * Holds the five arguments of one AboutKt.UpdateCard call; invoking it with a composer calls
 * UpdateCard again with them, ignoring the flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UpdateCard with the arguments it ran with. */
public final class UpdateCardBlock implements Function2<Object, Object, Object> {
    public final UpdateInfo updateInfo;
    public final boolean checking;
    public final boolean downloading;
    public final AboutActions actions;
    public final int changed;

    public UpdateCardBlock(UpdateInfo updateInfo, boolean checking, boolean downloading, AboutActions actions, int changed) {
        this.updateInfo = updateInfo;
        this.checking = checking;
        this.downloading = downloading;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured mask gets its low bit set and is passed on directly.
        AboutKt.UpdateCard(updateInfo, checking, downloading, actions, qe1.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
