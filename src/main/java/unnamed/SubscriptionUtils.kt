package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VeldarioUser
import unnamed.SubscriptionProfileResolver.Companion.isActive

/** Which subscriptions can connect, and why one cannot; R8-merged with compose foundation's PaddingKt (padding, headless). */
object SubscriptionUtils {
    /** Ready: a subscription URL and an active or limited status (SubscriptionProfileResolver's rule). */
    @JvmStatic
    fun isReady(subscription: Subscription): Boolean = subscription.isActive()

    /** Usable: ready, on an account that is not blocked. */
    @JvmStatic
    fun isUsable(user: VeldarioUser, subscription: Subscription): Boolean = !user.blocked && isReady(subscription)

    /** The notice for an expired or disabled subscription in the app language; null for others. */
    @JvmStatic
    fun resolveDisplayName(subscription: Subscription, language: String): String? {
        val copy = when (subscription.status) {
            SubscriptionStatus.Expired -> UiStrings6.subscriptionExpiredNotice
            SubscriptionStatus.Disabled -> UiStrings6.subscriptionDisabledNotice
            else -> return null
        }
        return pickByLanguage(language, copy.primary, copy.secondary)
    }

    /** padding-qDBjuR0$default(start, top, end, bottom, mask): headless, the chain as it is. */
    @JvmStatic
    fun padding(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 = modifier

    /** padding(start, top, end, bottom) with its default-argument mask. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        padding(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical) with its default-argument mask (2: vertical 0). */
    @JvmStatic
    fun paddingValues(horizontal: Float, mask: Int): ContentPadding = ContentPadding(horizontal, 0f, horizontal, 0f)

    /** padding(horizontal, vertical) with its default-argument mask. */
    @JvmStatic
    fun paddingAxes(modifier: Modifier2, horizontal: Float, vertical: Float, mask: Int): Modifier2 = modifier

    /** Usable on its own: ready (isReady), as the route check and the lane test ask. */
    @JvmStatic
    fun isUsable(subscription: Subscription): Boolean = isReady(subscription)

    /** padding(all): headless, the chain as it is. */
    @JvmStatic
    fun paddingAll(modifier: Modifier2, all: Float): Modifier2 = modifier

    /** padding(horizontal, vertical): headless, the chain as it is. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier2, horizontal: Float, vertical: Float): Modifier2 = modifier

    /** padding(horizontal, vertical) with its default-argument mask. */
    @JvmStatic
    fun paddingAxis(modifier: Modifier2, horizontal: Float, vertical: Float, mask: Int): Modifier2 = modifier

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun paddingEach(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
        padding(modifier, start, top, end, bottom, 0)

    /** padding(start, top, end, bottom) with its default-argument mask. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        padding(modifier, start, top, end, bottom, mask)

    /** The Persian text for a Persian language tag, else the English one. */
    @JvmStatic
    fun localized(languageTag: String, persian: String, english: String): String =
        LocalizedCopy(persian, english).select(Language.fromTag(languageTag))
}
