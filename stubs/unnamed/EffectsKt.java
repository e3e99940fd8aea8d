// androidx.compose.runtime.EffectsKt (renamed holder): launchedEffect is LaunchedEffect(key, block); R8-merged with the app's openRenewalPayment (the renew screen's payment link)
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(EffectBlock block, qe1 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /**
     * The app's renewal payment link: the subscription's panel link when its panel is an allowed
     * one, otherwise the services page (as openServicesPage opens it), opened as an outside link.
     */
    public static void openRenewalPayment(VpnViewModel viewModel, com.veldario.vpn.core.model.Subscription subscription) {
        viewModel.prepareExternalLink();
        String url = null;
        com.veldario.vpn.core.model.DashboardState state = viewModel.dashboardState();
        if (subscription != null && state != null) {
            url = state.getSubscriptionGroupKeys().get(subscription.getId());
            if (url != null && !com.veldario.vpn.core.network.VeldarioPanelAllowlist.INSTANCE.isAllowedSubscriptionUrl(url)) {
                url = null;
            }
        }
        viewModel.events.emit(new OpenUrlEvent(url != null ? url : "https://app.vpnpanel.example/services", null));
    }
}
