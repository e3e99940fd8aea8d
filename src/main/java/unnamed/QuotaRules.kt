package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus

/**
 * A subscription's quota as the locations dashboard checks it (DashboardUtilKt.findActiveSubscriptionId
 * and buildDashboardUiState): expired when its status says so or its expiry has passed, exhausted when
 * a limit is set (above zero) and nothing of it is left.
 */
object QuotaRules {
    @JvmStatic
    fun evaluate(subscription: Subscription): QuotaInfo = evaluateAt(subscription, System.currentTimeMillis())

    @JvmStatic
    fun evaluateAt(subscription: Subscription, now: Long): QuotaInfo {
        val usage = subscription.usageSnapshot(now)
        val remaining = usage.trafficLimit?.let { (it - subscription.trafficUsedBytes).coerceAtLeast(0L) }
        return QuotaInfo(
            usage.expiresAt,
            remaining,
            usage.trafficLimit,
            subscription.status == SubscriptionStatus.Expired || usage.expired,
            usage.exhausted,
        )
    }
}
