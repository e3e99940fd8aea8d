package unnamed

import com.veldario.vpn.core.model.Subscription

/** The subscription rules the locations dashboard (DashboardUtilKt) reads under this holder's name. */
object ModelHelpers {
    /** Usable: ready to connect (SubscriptionUtils.isReady). */
    @JvmStatic
    fun isUsable(subscription: Subscription): Boolean = SubscriptionUtils.isReady(subscription)

    /** ktor's ContentType.parse, as the dashboard's content-type helpers read a header value. */
    @JvmStatic
    fun parseContentType(value: String): io.ktor.http.ContentType = io.ktor.http.ContentType.parse(value)
}
