package unnamed;

import com.veldario.vpn.core.model.Subscription;

import kotlin.Unit;

/**
 * The screens' value callbacks over the view model, by kind: 0 a subscription card's refresh (the
 * subscription with the card's id runs the model's refresh task, SubscriptionCoroutine past 4); 1 and 2 the renew screen's Telegram and website renewals of a service
 * (DashboardScreens.startRenewal, openServicesPage); 3 the renew screen's picker, whose service becomes the
 * selected subscription the screen reads; 4 the renew screen's spare action, which takes its value and does
 * nothing more; 5 a notification's renew, which renews the subscription with that id (DashboardScreens.startRenewal).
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
        } else if (kind == 3 && value instanceof ServiceSummary) {
            viewModel.selectedSubscriptionId.setValue(((ServiceSummary) value).subscriptionId);
        } else if (kind == 5) {
            DashboardScreens.startRenewal(viewModel, (String) value);
        }
        return Unit.INSTANCE;
    }
}
