package unnamed;

/**
 * The subscriptions list's actions: copy and share a subscription's link (Function0s); select makes
 * a subscription the chosen one (the model's selectedSubscriptionId).
 */
public final class SubscriptionActions {
    public final Object onCopy;
    public final Object onShare;

    public SubscriptionActions(Object onCopy, Object onShare) {
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    public static void select(VpnViewModel viewModel, String subscriptionId) {
        viewModel.selectedSubscriptionId.setValue(subscriptionId);
    }
}
