package unnamed

import android.content.Context
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile

/**
 * The view model's profile candidates for a subscription: SubscriptionProfileResolver.buildProfiles
 * (the subscription first, its country's usable others after, with the routing settings).
 */
class ProfileCandidateResolver(
    context: Context,
    profileRepository: ProfileRepository,
    @Suppress("UNUSED_PARAMETER") settings: ServiceEndpointsProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Subscription, List<Subscription>, String?) -> List<VpnProfile> {
    private val resolver = SubscriptionProfileResolver(context, profileRepository, AppPreferences(context.applicationContext))

    override suspend fun invoke(subscription: Subscription, all: List<Subscription>, preferredId: String?): List<VpnProfile> =
        resolver.buildProfiles(subscription, all, preferredId)
}
