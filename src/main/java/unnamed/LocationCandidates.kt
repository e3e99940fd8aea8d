package unnamed

import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** One location: its country and the subscriptions there, best first. */
data class LocationCandidate(val info: LocationInfo, val ids: List<String>)

/** A location's country and how its routes fared in the last health window. */
data class LocationInfo(val code: String, val usableCount: Int, val failingOnly: Boolean) {
    /** Usable when it has a usable subscription whose routes did not only fail lately. */
    fun isUsable(): Boolean = usableCount > 0 && !failingOnly
}

/** Route key of a subscription, as the health stats key routes: host|port|protocol|transport. */
fun Subscription.stableKey(): String {
    val route = route ?: return id
    return ServerGrouping.routeKey(route, protocol)
}

/** The country of each subscription, by id. */
fun buildIndex(subscriptions: List<Subscription>, statsByRoute: Map<String, ConfigHealthStat>): Map<String, CountryInfo> =
    subscriptions.associate { subscription ->
        subscription.id to CountryResolver.resolveFromCandidates(
            subscription.name,
            subscription.region,
            subscription.route?.sni,
            subscription.route?.host,
        )
    }

/**
 * Subscriptions grouped by country, in the order the countries first appear. Within a country the
 * preferred id comes first, then routes by their recent health (successes minus failures, then
 * throughput when streaming rank is on); ties keep the list order.
 */
fun buildCandidates(
    subscriptions: List<Subscription>,
    index: Map<String, CountryInfo>,
    statsByRoute: Map<String, ConfigHealthStat>,
    streamingRankEnabled: Boolean,
    preferredId: String?,
): List<LocationCandidate> =
    subscriptions.groupBy { index[it.id]?.code.orEmpty() }.map { (code, group) ->
        val stats = group.associate { it.id to statsByRoute[it.stableKey()] }
        val ordered = group.sortedWith(
            compareBy<Subscription> { if (it.id == preferredId) 0 else 1 }
                .thenByDescending { stats[it.id]?.let { stat -> stat.successes - stat.failures } ?: 0 }
                .thenByDescending { if (streamingRankEnabled) stats[it.id]?.bestThroughputKbps ?: 0L else 0L },
        )
        val usable = group.filter { with(SubscriptionProfileResolver) { it.isActive() } }
        val failingOnly = usable.isNotEmpty() && usable.all { stats[it.id]?.let { stat -> stat.successes == 0 && stat.failures > 0 } == true }
        LocationCandidate(LocationInfo(code, usable.size, failingOnly), ordered.map { it.id })
    }

/** A JSON object of strings (streaming apps to subscription ids); anything else is empty. */
fun String?.toIdMap(): Map<String, String> =
    runCatching {
        Json.parseToJsonElement(this ?: return emptyMap()).jsonObject
            .mapNotNull { (key, value) -> (value as? JsonPrimitive)?.takeIf { it.isString }?.let { key to it.content } }
            .toMap()
    }.getOrDefault(emptyMap())

/** The profiles with fake-DNS anti-poisoning as set, then one copy per FinalMask variant. */
fun List<VpnProfile>.expandFinalMaskVariants(finalMaskEnabled: Boolean, mode: FinalMaskMode, allowUnsafe: Boolean): List<VpnProfile> =
    ProfileAssembler.expandFinalMaskVariants(ArrayList(this), finalMaskEnabled, mode, allowUnsafe)
