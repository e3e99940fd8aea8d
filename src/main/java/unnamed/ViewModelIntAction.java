package unnamed;

import com.veldario.vpn.core.model.Subscription;

import kotlin.Unit;

/**
 * The screens' value callbacks over the view model, by kind: 0 the subscriptions list's pick (the
 * subscription is selected); 1 and 2 the renew screen's Telegram and website renewals of a service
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
        if (kind == 0 && value instanceof Subscription) {
            viewModel.selectSubscription((Subscription) value);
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
