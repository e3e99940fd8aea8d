/*
 * Restart lambda that calls MessagingUtils.drawSpacer with its captured id and flag, the Composer
 * it is given, and changed bits from ComposeUtils.updateChangedFlags(49).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsApplier implements Function2 {
    public final long id;
    public final boolean enabled;

    public SettingsApplier(int flags, long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = ComposeUtils.updateChangedFlags(49);
        MessagingUtils.drawSpacer(this.id, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
