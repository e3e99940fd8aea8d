package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;

/** What the account screens ask of a subscription: can it connect, does a panel manage it, and how it stands now. */
public final class SubscriptionChecks {
    private static final long HOUR_MS = 3_600_000L;
    private static final long DAY_MS = 24 * HOUR_MS;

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

    /**
     * The subscription now: whole days and the hours beyond them left, data left of the limit
     * (none for no limit), ended, out of data, ending within three days, switched off.
     */
    public static ServiceSummary statusOf(Subscription subscription) {
        long now = System.currentTimeMillis();
        Long endsAt = AlertPlanner.INSTANCE.parseTime(subscription.getExpiresAt());
        Long left = endsAt == null ? null : Math.max(0L, endsAt - now);
        Long limit = subscription.getTrafficLimitBytes() > 0L ? subscription.getTrafficLimitBytes() : null;
        Long dataLeft = limit == null ? null : Math.max(0L, limit - subscription.getTrafficUsedBytes());
        boolean expired = subscription.getStatus() == SubscriptionStatus.Expired || (endsAt != null && endsAt <= now);
        String name = subscription.getName().trim();
        return new ServiceSummary(subscription.getId(), name.isEmpty() ? subscription.getId() : name,
                left == null ? null : left / DAY_MS, left == null ? null : left % DAY_MS / HOUR_MS, dataLeft, limit,
                limit != null && dataLeft != null ? (float) dataLeft / limit : null, null,
                expired, dataLeft != null && dataLeft == 0L, !expired && left != null && left <= 3 * DAY_MS,
                subscription.getStatus() == SubscriptionStatus.Disabled, endsAt == null && !subscription.getExpiresAt().trim().isEmpty());
    }
}
