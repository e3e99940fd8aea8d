package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewModelAction implements ValueCollector, Callback0 {
    public final DashboardViewModel viewModel;
    public final int actionKind;

    public ViewModelAction(DashboardViewModel viewModel, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.actionKind;
        Unit unit = Unit.INSTANCE;
        DashboardViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Returns refresh's result so that its suspension propagates. A false value just
                // yields Unit.
                return ((Boolean) obj).booleanValue() ? ((FilterKeys) viewModel.settingsStore).refresh(continuation) : unit;
            case 1:
                ConnectionState2 change = (ConnectionState2) obj;
                viewModel.splitTunnelFlow.setValue(Boolean.FALSE);
                return unit;
            default:
                ConnectionState2 update = (ConnectionState2) obj;
                String firstValue = (String) update.first;
                String secondValue = (String) update.second;
                // The selection is reset and the state set to Disconnected only when first is
                // present, second is null and a dashboard state can be built.
                if (firstValue != null && secondValue == null && viewModel.buildDashboardState() != null) {
                    viewModel.selectedSubscriptionFlow.setValue(null);
                    viewModel.vpnStateFlow.setValue(VpnStatus.Disconnected);
                }
                return unit;
        }
    }

    /**
     * The same R8 group's no-argument lambdas (kinds 7 to 29, the screens' callbacks on the view
     * model), whose bodies no file holds: the subscriptions' view services (7) opens the services
     * page; their second action (8, the top bar's refresh all) refreshes every subscription and says
     * how it went (refreshSubscriptions(true)); the account's refresh and retry (9, 10) load the account
     * again; the account's language toggle (11) switches Persian and English; its report an issue
     * (12) asks for the bug report form; the invite's empty state (13) asks for sign-in. The others
     * do nothing headless.
     */
    @Override
    public final Object invoke() {
        VpnViewModel model = (VpnViewModel) viewModel;
        if (actionKind == 7) {
            DashboardScreens.openServicesPage(model, null);
        } else if (actionKind == 8) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> model.refreshSubscriptions(true, (Continuation) continuation));
        } else if (actionKind == 9 || actionKind == 10) {
            model.reloadDashboard();
        } else if (actionKind == 11) {
            model.selectLanguage(model.languageCode().equals("fa") ? "en" : "fa");
        } else if (actionKind == 12) {
            model.requestedRoute.setValue("account/help/report-bug");
        } else if (actionKind == 13) {
            model.flagFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
