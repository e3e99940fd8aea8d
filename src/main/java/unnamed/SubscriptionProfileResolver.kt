/*
 * Picks one subscription from stored settings and turns it into an ordered list of VPN profiles.
 * resolveSubscription chooses the subscription through a fallback chain: manual pin, then stored
 * selection, then the first active subscription. It hands the result to buildProfiles, which ranks
 * candidates, matches the subscription's resolved country, orders at most eight ids, loads a
 * profile for each and copies current settings onto every profile. Each settings read is wrapped
 * in runCatching with a default, so a failing flow falls back instead of aborting resolution.
 */
package unnamed

import android.content.Context
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VpnProfile
import kotlinx.coroutines.flow.first

/**
 * Applies user routing preferences and stable country-aware sorting to imported subscription profiles.
 */
class SubscriptionProfileResolver(
    context: Context,
    private val profileRepository: ProfileRepository,
    private val remoteServices: SettingsStore,
) {
    /**
     * Keeping the application context rather than the caller's context stops this object from
     * retaining an Activity.
     */
    private val appContext = context.applicationContext

    suspend fun resolveSubscription(): List<VpnProfile> {
        val subscriptions = profileRepository.clearHistory().subscriptions
        // Manual selection applies only when the setting reads as true; a failed read counts as
        // off.
        val useSubscription = runCatching { remoteServices.serversManualMode.first().toBoolean() }.getOrDefault(false)
        val selectedSubscription = if (!useSubscription) {
            null
        } else {
            val autoId = runCatching { remoteServices.manualPinnedSubscriptionId.first() }.getOrNull()
            val pinnedKey = runCatching { remoteServices.manualPinnedRouteKey.first() }.getOrNull()
            // The id counts only if it is non-blank and belongs to a listed subscription.
            val autoMatched = autoId?.trim()?.takeIf { it.isNotBlank() }
                ?.takeIf { id -> subscriptions.any { it.id == id } }
            val pinnedMatched = pinnedKey?.trim()?.takeIf { it.isNotBlank() }
                ?.let { key -> subscriptions.firstOrNull { it.stableKey() == key }?.id }
            // An id match wins over a stable-key match, and the chosen subscription is still
            // dropped unless it is active.
            val chosenId = autoMatched ?: pinnedMatched
            chosenId?.let { id -> subscriptions.firstOrNull { it.id == id && it.isActive() } }
        }
        // If there is no manual pick, the stored selection is used, under the same URL-and-status
        // test as isActive; otherwise the first active subscription is used, and when none is
        // active the result is an empty list.
        val selectedId = selectedSubscription?.id
            ?: runCatching { remoteServices.selectedSubscriptionId.first() }.getOrNull()
        val selected = selectedId?.let { id ->
            subscriptions.firstOrNull {
                it.id == id && it.subscriptionUrlPresent &&
                    (it.status == SubscriptionStatus.Active || it.status == SubscriptionStatus.Limited)
            }
        } ?: run {
            subscriptions.firstOrNull { it.isActive() }
        } ?: return emptyList()
        return buildProfiles(selected, subscriptions, selectedSubscription?.id)
    }

    suspend fun buildProfiles(
        selected: Subscription,
        all: List<Subscription>,
        preferredId: String?,
    ): List<VpnProfile> {
        // The selected subscription stays in the list even when it is inactive, because callers
        // may pass any subscription.
        val relevantSubscriptions = all.filter { subscription ->
            subscription.isActive() || subscription.id == selected.id
        }
        val statsByRoute = ConfigHealthReporter.loadStatsByRoute(appContext)
        val streamingRankEnabled = runCatching { remoteServices.streamingRankEnabled.first() }.getOrDefault(true)
        val candidates = buildCandidates(
            subscriptions = relevantSubscriptions,
            index = buildIndex(relevantSubscriptions, statsByRoute),
            statsByRoute = statsByRoute,
            streamingRankEnabled = streamingRankEnabled,
            preferredId = selected.id,
        )
        val countryCode = CountryResolver.resolveFromCandidates(
            selected.name,
            selected.region,
            selected.route?.sni,
            selected.route?.host,
        ).code
        // A usable candidate in the selected country is preferred, then any candidate containing
        // the selected id; with neither, only the selected id is used.
        val match = candidates.firstOrNull { candidate ->
            candidate.info.code == countryCode && candidate.info.isUsable()
        } ?: candidates.firstOrNull { candidate ->
            candidate.ids.contains(selected.id)
        }
        val fallbackIds = match?.ids ?: listOf(selected.id)
        val orderedIds = fallbackIds.take(8)
        val iranSmartRoutingEnabled = runCatching { remoteServices.iranSmartRouting.first() }.getOrDefault(true)
        val excludedVpnApps = runCatching { remoteServices.feedMuxEnabled.first() }.getOrDefault(false)
        val killSwitchPackages = runCatching { remoteServices.excludedVpnApps.first() }.getOrDefault(emptySet())
        val mediaPrewarm = runCatching { remoteServices.mediaCdnDnsBoost.first() }.getOrDefault(false)
        val mediaCdnDnsBoost = runCatching { remoteServices.fakeDnsAntiPoison.first() }.getOrDefault(false)
        val fakeDnsAntiPoison = runCatching { remoteServices.finalMaskEnabled.first() }.getOrDefault(false)
        val finalMaskEnabled = runCatching { remoteServices.finalMaskMode.first() }.getOrNull() ?: FinalMaskMode.Smart
        val quicZeroRtt = runCatching { remoteServices.finalMaskUnsafeTls.first() }.getOrDefault(false)
        val adaptiveQuicBuffering = runCatching {
            remoteServices.streamingAppProfiles.first().toIdMap()
        }.getOrDefault(emptyMap())

        // This is a stable partition. For ids [a, b, c] with c adaptive, the result is [c, a, b];
        // lists with no adaptive ids or only adaptive ids come back unchanged.
        fun sortWithAdaptiveBufferingFirst(ids: List<String>): List<String> {
            val adaptiveSet = adaptiveQuicBuffering.values.toSet()
            if (adaptiveSet.isEmpty() || ids.size <= 1) return ids
            val (adaptive, standard) = ids.partition { it in adaptiveSet }
            if (adaptive.isEmpty() || adaptive.size == ids.size) return ids
            return adaptive + standard
        }

        val reordered0 = sortWithAdaptiveBufferingFirst(orderedIds)
        val preferred = preferredId?.trim()?.takeIf { it.isNotBlank() }
        // The preferred id is moved to the front even when it is absent from the list but equals
        // selected.id. For example, [x, y] with preferred z gives [z, x, y], which can make the
        // list nine long.
        val reordered = if (
            preferred != null &&
            (reordered0.contains(preferred) || preferred == selected.id) &&
            reordered0.firstOrNull() != preferred
        ) {
            listOf(preferred) + reordered0.filter { it != preferred }
        } else {
            reordered0
        }

        // Ids that fail to load are skipped. If every id fails, the selected id is loaded without
        // runCatching, so an error there propagates.
        val profiles = reordered.mapNotNull {
            runCatching { profileRepository.sendText(it) }.getOrNull()
        }.ifEmpty { listOf(profileRepository.sendText(selected.id)) }

        val routedProfiles = profiles.map { profile ->
            profile.copy(
                iranSmartRouting = iranSmartRoutingEnabled,
                excludedApps = killSwitchPackages,
                feedMuxEnabled = excludedVpnApps,
                mediaCdnDnsBoost = mediaPrewarm,
                fakeDnsAntiPoison = mediaCdnDnsBoost,
            )
        }
        // Final-mask expansion receives the finalMaskEnabled read, the mode (Smart by default) and
        // the unsafe-TLS flag, in that order.
        return routedProfiles.expandFinalMaskVariants(fakeDnsAntiPoison, finalMaskEnabled, quicZeroRtt)
    }

    /**
     * The inline test in resolveSubscription's stored-selection lookup repeats this same
     * condition.
     */
    companion object {
        // A subscription is usable when it has a subscription URL and an active or limited status.
        fun Subscription.isActive(): Boolean =
            subscriptionUrlPresent &&
                (status == SubscriptionStatus.Active || status == SubscriptionStatus.Limited)
    }
}
