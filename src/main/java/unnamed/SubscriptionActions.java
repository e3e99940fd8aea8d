package unnamed;

/**
 * The subscriptions list's actions: copy and share a subscription's link (Function0s); the screen's
 * back (SubscriptionsScreen's scaffold) and the QR sheet's dismiss (QrCodeSheet), Function0s as
 * AppUiHelpers reads them; select makes a subscription the chosen one (the model's selectedSubscriptionId).
 */
public final class SubscriptionActions {
    public final Object onCopy;
    public final Object onShare;
    public final Object onBack;
    public final Object onDismissQr;

    public SubscriptionActions(Object onCopy, Object onShare, Object onBack, Object onDismissQr) {
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onBack = onBack;
        this.onDismissQr = onDismissQr;
    }

    public static void select(VpnViewModel viewModel, String subscriptionId) {
        viewModel.selectedSubscriptionId.setValue(subscriptionId);
    }
}
