package unnamed;

/** The subscriptions list's actions; select makes a subscription the chosen one (the model's selectedSubscriptionId). */
public final class SubscriptionActions {
    public static void select(VpnViewModel viewModel, String subscriptionId) {
        viewModel.selectedSubscriptionId.setValue(subscriptionId);
    }
}
