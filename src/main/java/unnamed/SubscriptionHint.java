package unnamed;

import kotlin.Unit;

/**
 * The renew screen's buttons for one subscription, by kind: 0 buy and 1 extend open the
 * subscription's renewal payment (EffectsKt.openRenewalPayment); 2 add a profile does nothing more.
 */
public final class SubscriptionHint implements ValueProducer<Object> {
    public final VpnViewModel viewModel;
    public final String subscriptionId;
    public final int kind;

    public SubscriptionHint(VpnViewModel viewModel, String subscriptionId, int kind) {
        this.viewModel = viewModel;
        this.subscriptionId = subscriptionId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        com.veldario.vpn.core.model.DashboardState state = viewModel.buildDashboardState();
        if (kind <= 1 && state != null) {
            for (com.veldario.vpn.core.model.Subscription subscription : state.getSubscriptions()) {
                if (subscription.getId().equals(subscriptionId)) {
                    EffectsKt.openRenewalPayment(viewModel, subscription);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
