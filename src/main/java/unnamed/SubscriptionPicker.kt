package unnamed

import com.veldario.vpn.core.model.Subscription

/**
 * Picks the subscription the dashboard shows first when none is selected (DashboardContent's badge):
 * the first one neither expired nor out of traffic (QuotaRules), or else the first of the list, paired
 * with its index in the list; null for an empty list.
 */
object SubscriptionPicker {
    @JvmStatic
    fun pickPrimary(subscriptions: List<*>): ValuePair? {
        var index = 0
        for (item in subscriptions) {
            val subscription = item as Subscription
            val quota = QuotaRules.evaluate(subscription)
            if (!quota.expired && !quota.exhausted) {
                return ValuePair(subscription, index)
            }
            index++
        }
        val first = subscriptions.firstOrNull() ?: return null
        return ValuePair(first, 0)
    }
}
