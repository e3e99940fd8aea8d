/*
 * Decides from a subscription's status and its parsed end time whether it has ended, or ends
 * within three days of a given moment; evaluate computes the flags, and the constructor only
 * stores them.
 */
package unnamed;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.model.SubscriptionStatus;

/** A subscription's end as of a given time: ended, or ending within three days (the summaries' rule). */
public final class SubscriptionTiming {
    /**
     * 3 × 24 × 3,600,000 = 259,200,000 ms.
     */
    private static final long THREE_DAYS_MS = 3L * 24 * 3_600_000L;

    public final Long endsAtMillis;
    public final boolean expired;
    public final boolean expiringSoon;

    public SubscriptionTiming(Long endsAtMillis, boolean expired, boolean expiringSoon) {
        this.endsAtMillis = endsAtMillis;
        this.expired = expired;
        this.expiringSoon = expiringSoon;
    }

    public static SubscriptionTiming evaluate(Subscription subscription, long nowMillis) {
        Long endsAt = AlertPlanner.INSTANCE.parseTime(subscription.getExpiresAt());
        // The Expired status counts even when no end time parses; otherwise an end at or before
        // now counts.
        boolean expired = subscription.getStatus() == SubscriptionStatus.Expired || (endsAt != null && endsAt <= nowMillis);
        // An end exactly 259,200,000 ms away counts as soon, one ms more does not; an expired or
        // unknown end never does.
        return new SubscriptionTiming(endsAt, expired, !expired && endsAt != null && endsAt - nowMillis <= THREE_DAYS_MS);
    }

    public boolean isExpiringSoon() {
        return expiringSoon;
    }
}
