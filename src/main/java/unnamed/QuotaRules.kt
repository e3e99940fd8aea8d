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
        val expiresAt = NumberSupport.parseEpochMillis(subscription.expiresAt)
        val limit = subscription.trafficLimitBytes.takeIf { it > 0L }
        val remaining = if (limit == null) null else (limit - subscription.trafficUsedBytes).coerceAtLeast(0L)
        return QuotaInfo(
            expiresAt,
            remaining,
            limit,
            subscription.status == SubscriptionStatus.Expired || expiresAt != null && expiresAt <= now,
            limit != null && (remaining ?: 0L) <= 0L,
        )
    }
}
