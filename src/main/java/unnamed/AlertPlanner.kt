package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Plans the subscription alerts: three days and one day before the end, at the end, and once the
 * traffic is nine tenths used. Ids carry the end date or the traffic limit, so a renewed
 * subscription gets fresh alerts while a delivered one is never planned again.
 */
object AlertPlanner {
    private const val DAY = 24L * 60 * 60 * 1000

    /**
     * Alerts not yet in [delivered], sorted by trigger time. Of the end-date alerts whose time has
     * passed only the latest stays, so a subscription that already ended gets "expired" alone.
     * Disabled subscriptions and ones without a panel get none.
     */
    fun plan(candidates: List<Any?>, delivered: Set<String>, now: Long, serverCountryCode: String): List<SubscriptionAlert> {
        // The app's language ("fa", as the view model plans them) or Iran's country code gives the Persian copy.
        val persian = serverCountryCode.trim().let { it.equals("IR", ignoreCase = true) || it.equals("fa", ignoreCase = true) }
        val alerts = ArrayList<SubscriptionAlert>()
        for (subscription in candidates.filterIsInstance<Subscription>()) {
            if (subscription.id.isBlank()) continue
            if (subscription.status == SubscriptionStatus.Disabled || subscription.status == SubscriptionStatus.PanelMissing) continue
            val name = subscription.name.trim().ifEmpty { subscription.id }
            val endsAt = parseTime(subscription.expiresAt)
            if (endsAt != null) {
                val stages = listOf(
                    SubscriptionAlertKind.ExpiresInThreeDays to endsAt - 3 * DAY,
                    SubscriptionAlertKind.ExpiresTomorrow to endsAt - DAY,
                    SubscriptionAlertKind.Expired to endsAt,
                )
                val lastDue = stages.lastOrNull { it.second <= now }
                for ((kind, at) in stages) {
                    if (at <= now && kind != lastDue?.first) continue
                    alerts += alert(subscription.id, "$endsAt", kind, at, name, persian)
                }
            }
            val limit = subscription.trafficLimitBytes
            if (limit > 0 && subscription.trafficUsedBytes * 10 >= limit * 9) {
                alerts += alert(subscription.id, "$limit", SubscriptionAlertKind.TrafficLow, now, name, persian)
            }
        }
        return alerts.filter { it.id !in delivered }.sortedBy { it.triggerAt }
    }

    private fun alert(subscriptionId: String, stamp: String, kind: SubscriptionAlertKind, at: Long, name: String, persian: Boolean): SubscriptionAlert {
        val (title, body) = texts(kind, name, persian)
        return SubscriptionAlert("$subscriptionId:${kind.name}:$stamp", subscriptionId, title, body, at, kind)
    }

    private fun texts(kind: SubscriptionAlertKind, name: String, persian: Boolean): Pair<String, String> =
        if (persian) {
            when (kind) {
                SubscriptionAlertKind.ExpiresInThreeDays -> "اشتراک شما رو به پایان است" to "«$name» سه روز دیگر تمام می‌شود. برای تمدید بزنید."
                SubscriptionAlertKind.ExpiresTomorrow -> "اشتراک شما فردا تمام می‌شود" to "«$name» فردا تمام می‌شود. برای تمدید بزنید."
                SubscriptionAlertKind.Expired -> "اشتراک شما تمام شده" to "«$name» تمام شده است. برای تمدید بزنید."
                SubscriptionAlertKind.TrafficLow -> "حجم اشتراک رو به پایان است" to "بیشتر حجم «$name» مصرف شده است. برای تمدید بزنید."
            }
        } else {
            when (kind) {
                SubscriptionAlertKind.ExpiresInThreeDays -> "Your subscription ends soon" to "\"$name\" ends in three days. Tap to renew."
                SubscriptionAlertKind.ExpiresTomorrow -> "Your subscription ends tomorrow" to "\"$name\" ends tomorrow. Tap to renew."
                SubscriptionAlertKind.Expired -> "Subscription expired" to "\"$name\" has ended. Tap to renew."
                SubscriptionAlertKind.TrafficLow -> "Traffic almost used up" to "Most of the traffic of \"$name\" is used. Tap to renew."
            }
        }

    /** An ISO-8601 time (with an offset, or an instant) in epoch millis; null when blank or unreadable. */
    fun parseTime(text: String): Long? {
        val value = text.trim().ifEmpty { return null }
        return runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }
            .recoverCatching { Instant.parse(value).toEpochMilli() }
            .getOrNull()
    }
}
