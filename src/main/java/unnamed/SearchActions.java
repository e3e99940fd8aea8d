package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The locations screen's callbacks that its state items (empty, error, offline, expired) wire to
 * their buttons: add a subscription, retry, help, network settings and renew.
 */
public final class SearchActions {
    public final Function0 onAdd;
    public final Function0 onRetry;
    public final Function0 onHelp;
    public final Function0 onNetworkSettings;
    public final Function0 onRenew;

    public SearchActions(Function0 onAdd, Function0 onRetry, Function0 onHelp, Function0 onNetworkSettings, Function0 onRenew) {
        this.onAdd = onAdd;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onNetworkSettings = onNetworkSettings;
        this.onRenew = onRenew;
    }
}
