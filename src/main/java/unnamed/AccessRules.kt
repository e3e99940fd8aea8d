package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VeldarioUser

/**
 * What keeps an account or a subscription from connecting, as VpnUtils asks it (null: nothing);
 * the same rule as SubscriptionUtils.isUsable: a blocked account, a subscription that is not ready.
 */
object AccessRules {
    /** The account itself when it is blocked, else null. */
    @JvmStatic
    fun userRestriction(user: VeldarioUser): VeldarioUser? = user.takeIf { it.blocked }

    /** The subscription itself when it is not ready (SubscriptionUtils.isReady), else null. */
    @JvmStatic
    fun subscriptionRestriction(subscription: Subscription): Subscription? =
        subscription.takeUnless { SubscriptionUtils.isReady(it) }

    /** An import preview is asked for only on an account that is not blocked; the code is judged by the server. */
    @JvmStatic
    fun isImportAllowed(user: VeldarioUser, code: String): Boolean = userRestriction(user) == null
}
