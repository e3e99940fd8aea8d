/*
 * A restart callback: when it is invoked with a composer, it calls VpnUiUtils.IranAppIcon again
 * for the app it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a VpnUiUtils composable with one argument: case 0 IranAppIcon (the app). */
public final class AppIconRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final AppEntry app;

    public AppIconRestart(int changed, int kind, AppEntry app) {
        this.changed = changed;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VpnUiUtils.INSTANCE.IranAppIcon(app, qe1.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
