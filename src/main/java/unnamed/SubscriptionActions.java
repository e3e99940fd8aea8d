package unnamed;

/**
 * The subscriptions list's actions: copy and share a subscription's link (Function0s); the screen's
 * back (SubscriptionsScreen's scaffold) and the QR sheet's dismiss (QrCodeSheet), Function0s as
 * AppUiHelpers reads them; show QR, renew, refresh and remove (a card's buttons,
 * SubscriptionActionLambda) take the card's id. The subscriptions route builds them as
 * SubscriptionsCallbacks. select makes a subscription the
 * chosen one (the model's selectedSubscriptionId),
 * and a notification's detail hands it the shown notification (SwitchTask 5), which it marks read
 * the way the inbox marks them all (MultiCaseSuspendLambda 1).
 */
public class SubscriptionActions {
    public final Object onCopy;
    public final Object onShare;
    public final Object onBack;
    public final Object onDismissQr;
    public final Object onShowQr;
    public final Object onRenew;
    public final Object onRefresh;
    public final Object onRemove;

    public SubscriptionActions(Object onCopy, Object onShare, Object onBack, Object onDismissQr, Object onShowQr, Object onRenew,
            Object onRefresh, Object onRemove) {
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onBack = onBack;
        this.onDismissQr = onDismissQr;
        this.onShowQr = onShowQr;
        this.onRenew = onRenew;
        this.onRefresh = onRefresh;
        this.onRemove = onRemove;
    }

    public static void select(VpnViewModel viewModel, String subscriptionId) {
        com.veldario.vpn.core.model.DashboardState state = viewModel.dashboardState();
        if (state != null) {
            for (com.veldario.vpn.core.model.VeldarioNotification notification : state.getNotifications()) {
                if (notification.getId().equals(subscriptionId)) {
                    java.util.ArrayList<String> ids = new java.util.ArrayList<>(java.util.Collections.singletonList(subscriptionId));
                    viewModel.launchAction(new MultiCaseSuspendLambda(viewModel, ids, null, 1));
                    return;
                }
            }
        }
        viewModel.selectedSubscriptionId.setValue(subscriptionId);
    }
}
