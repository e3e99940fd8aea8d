package unnamed

import com.veldario.vpn.core.model.Subscription

/** The name a subscription is listed and remembered under. */
object SubscriptionLabels {
    @JvmStatic
    fun displayName(subscription: Subscription): String = subscription.name.trim().ifEmpty { subscription.id }
}
