package unnamed

import com.veldario.vpn.core.model.Subscription

/** A server's subscription summary as the locations dashboard builds it: the subscription now, as the widget sums it up. */
object ServerSummary {
    @JvmField val factory = Factory()

    class Factory {
        fun summaryOf(subscription: Subscription): ServiceSummary = WidgetUpdater.toWidgetStateNow(subscription)
    }
}
