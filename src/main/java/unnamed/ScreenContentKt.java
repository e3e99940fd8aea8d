package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The pending-removals preferences the subscriptions screen keeps here, and the model's renew watcher. */
public final class ScreenContentKt {
    public static Context pendingRemovalsContext;
    public static SharedPreferences pendingRemovalsPrefs;

    private ScreenContentKt() {
    }

    /** The model's renew watcher (RenewalWatch), as the account screens read it. */
    public static SubscriptionWatcher renewalWatcher(VpnViewModel viewModel) {
        return RenewalWatchKt.getRenewalWatcher(viewModel);
    }
}
