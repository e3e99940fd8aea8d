package unnamed;

import com.veldario.vpn.core.model.Subscription;

import kotlin.Unit;

/**
 * The screens' value callbacks over the view model, by kind: 0 a subscription card's refresh (the
 * subscription with the card's id runs the model's refresh task, SubscriptionCoroutine past 4); 1 and 2 the renew screen's Telegram and website renewals of a service
 * (DashboardScreens.startRenewal, openServicesPage); 3, 4 the renew screen's dismiss and spare
 * actions and 5 a notification's model action, which take their value and do nothing more.
 */
public final class ViewModelIntAction implements ValueCallback<Object, Object> {
    public final VpnViewModel viewModel;
    public final int kind;

    public ViewModelIntAction(VpnViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.dashboardState();
        if (kind == 0 && state != null) {
            for (Subscription subscription : state.getSubscriptions()) {
                if (subscription.getId().equals(value)) {
                    viewModel.postCommand(new SubscriptionCoroutine(viewModel, subscription, null, 5));
                    break;
                }
            }
        } else if ((kind == 1 || kind == 2) && value instanceof ServiceSummary) {
            String id = ((ServiceSummary) value).subscriptionId;
            if (kind == 1) {
                DashboardScreens.startRenewal(viewModel, id);
            } else {
                DashboardScreens.openServicesPage(viewModel, id);
            }
        }
        return Unit.INSTANCE;
    }
}
