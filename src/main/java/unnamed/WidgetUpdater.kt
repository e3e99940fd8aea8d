package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus

/**
 * A subscription's state as the widget and the summaries show it now: time and data left, and
 * whether it has ended, run out of data, ends within three days or is switched off.
 */
object WidgetUpdater {
    private const val HOUR = 3_600_000L
    private const val DAY = 24 * HOUR

    @JvmStatic
    fun toWidgetStateNow(subscription: Subscription): ServiceSummary {
        val now = System.currentTimeMillis()
        val endsAt = AlertPlanner.parseTime(subscription.expiresAt)
        val left = endsAt?.let { maxOf(0L, it - now) }
        // No limit (zero or less) means unlimited data: nothing left to count.
        val limit = subscription.trafficLimitBytes.takeIf { it > 0 }
        val dataLeft = limit?.let { maxOf(0L, it - subscription.trafficUsedBytes) }
        val expired = subscription.status == SubscriptionStatus.Expired || (endsAt != null && endsAt <= now)
        return ServiceSummary(
            subscription.id, subscription.name.trim().ifEmpty { subscription.id },
            left?.let { it / DAY }, left?.let { it % DAY / HOUR }, dataLeft, limit,
            if (limit != null && dataLeft != null) dataLeft.toFloat() / limit else null, null,
            expired, dataLeft == 0L, !expired && left != null && left <= 3 * DAY,
            subscription.status == SubscriptionStatus.Disabled, endsAt == null && subscription.expiresAt.isNotBlank(),
        )
    }
}
