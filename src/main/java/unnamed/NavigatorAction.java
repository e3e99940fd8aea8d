package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings and details screens' navigation buttons over the tabs' navigator, by kind: 26 the VPN
 * details' action, the not-connected card's go-to-connect (the connect tab), 27 the network settings'
 * app list, 28 the settings' app list (the split-tunnel screen, account/settings/iran-apps), 29 the
 * settings' help (account/help).
 */
public final class NavigatorAction implements Function0<Unit> {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        navigator.navigate(kind == 26 ? "connect" : kind == 29 ? "account/help" : "account/settings/iran-apps");
        return Unit.INSTANCE;
    }
}
