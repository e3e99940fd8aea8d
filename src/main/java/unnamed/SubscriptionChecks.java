package unnamed;

import com.veldario.vpn.core.model.Subscription;

/** What the account screens ask of a subscription: can it connect, does a panel manage it, and how it stands now. */
public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    /** A subscription URL and an active or limited status (SubscriptionUtils.isReady). */
    public static boolean isUsable(Subscription subscription) {
        return SubscriptionUtils.isReady(subscription);
    }

    /** Whether the VPN can move to it when another is removed: the same rule. */
    public static boolean isSwitchable(Subscription subscription) {
        return SubscriptionUtils.isReady(subscription);
    }

    /** Whether a panel serves it (it has a subscription URL). */
    public static boolean isPanelManaged(Subscription subscription) {
        return subscription.getSubscriptionUrlPresent();
    }

    /** The subscription now, as the widget shows it (WidgetUpdater.toWidgetStateNow). */
    public static ServiceSummary statusOf(Subscription subscription) {
        return WidgetUpdater.toWidgetStateNow(subscription);
    }
}
