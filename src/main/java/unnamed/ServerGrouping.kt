package unnamed

import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnRoute

/**
 * The locations dashboard's server grouping (DashboardUtilKt). endpointKey is a subscription's key
 * into the health stats: "host|port|protocol|transport" of its route, e.g. "h|443|trojan_tls|tcp",
 * the form DashboardUtilKt.findMatchingSubscription builds for a profile and the health store keys
 * its stats by; null without a route or with a blank host.
 */
object ServerGrouping {
    @JvmStatic
    fun endpointKey(subscription: Subscription): String? {
        val route = subscription.route ?: return null
        val host = route.host.trim()
        if (host.isBlank()) {
            return null
        }
        val transport = route.transport.trim()
        return "$host|${route.port}|${protocolKey(subscription.protocol)}|${if (transport.isBlank()) "tcp" else transport}"
    }

    /** The route's key as it stands: "host|port|protocol|transport", a blank transport as "tcp". */
    @JvmStatic
    fun routeKey(route: VpnRoute, protocol: VpnProtocol): String =
        "${route.host}|${route.port}|${protocolKey(protocol)}|${route.transport.ifBlank { "tcp" }}"

    /** A protocol as the route keys name it: "trojan_tls" (its wire name), as the health events store it. */
    @JvmStatic
    fun protocolKey(protocol: VpnProtocol): String = when (protocol) {
        VpnProtocol.VlessReality -> "vless_reality"
        VpnProtocol.VlessWsCdn -> "vless_ws_cdn"
        VpnProtocol.TrojanTls -> "trojan_tls"
        VpnProtocol.Vmess -> "vmess"
        VpnProtocol.Shadowsocks -> "shadowsocks"
        VpnProtocol.WireGuard -> "wireguard"
        VpnProtocol.Unknown -> "unknown"
    }

    /**
     * A server's measured latency: its positive edge ping, else its best end-to-end latency, else
     * none (the order buildDashboardUiState shows them in).
     */
    private fun latencyOf(stat: ConfigHealthStat?): Long? {
        if (stat == null) return null
        if (stat.bestEdgePingMs > 0L) return stat.bestEdgePingMs
        if (stat.bestLatencyMs > 0L) return stat.bestLatencyMs
        return null
    }

    /**
     * A server's latency grade from its health stat, by PingClassifier's bounds (under 250 ms good,
     * under 600 ms ok, slow above); unmeasured without a measured latency. The flag and time are
     * the caller's (strict grading, now); the grade reads the stat as it stands.
     */
    @JvmStatic
    fun latencyGrade(stat: ConfigHealthStat?, strict: Boolean, now: Long): LatencyGrade =
        when (PingClassifier.classify(LatencyRating.levels, latencyOf(stat))) {
            LatencyRating.Good -> LatencyGrade.Good
            LatencyRating.Ok -> LatencyGrade.Ok
            LatencyRating.Slow -> LatencyGrade.Slow
            else -> LatencyGrade.Unmeasured
        }

    /**
     * The usable subscriptions' ids best first: measured ones by latency (lowest first), then the
     * unmeasured ones, then those whose probes found nothing reachable; ties keep the list's order.
     */
    @JvmStatic
    fun rankSubscriptions(subscriptions: List<Subscription>, healthStats: Map<String, ConfigHealthStat>): List<String> =
        subscriptions.sortedWith(compareBy({ rankClass(statOf(it, healthStats)) }, { latencyOf(statOf(it, healthStats)) ?: Long.MAX_VALUE }))
            .map { it.id }

    private fun statOf(subscription: Subscription, healthStats: Map<String, ConfigHealthStat>): ConfigHealthStat? =
        endpointKey(subscription)?.let { healthStats[it] }

    /** 0 measured, 1 not yet measured, 2 probed with nothing reachable. */
    private fun rankClass(stat: ConfigHealthStat?): Int = when {
        latencyOf(stat) != null -> 0
        isUnreachable(stat) -> 2
        else -> 1
    }

    /** Probed at least once, never reachable, and no latency: the server does not answer. */
    private fun isUnreachable(stat: ConfigHealthStat?): Boolean =
        stat != null && stat.probeAttempts > 0 && stat.unverifiedReachable <= 0 && latencyOf(stat) == null

    /**
     * The subscriptions grouped by their location (LocationKeys, as the probe screen groups them),
     * in the order of the best-ranked member of each group. A group's members follow the ranking;
     * it is reachable unless every member's probes found nothing; its grade and latency are its best
     * member's; it stands for the active subscription when that is a member, otherwise its
     * best-ranked reachable member.
     */
    @JvmStatic
    fun groupServers(
        subscriptions: List<Subscription>,
        ranking: List<String>,
        healthStats: Map<String, ConfigHealthStat>,
        activeSubscriptionId: String? = null,
        now: Long = System.currentTimeMillis(),
    ): List<ServerGroup> {
        val rank = HashMap<String, Int>()
        ranking.forEachIndexed { index, id -> rank.putIfAbsent(id, index) }
        val ordered = subscriptions.sortedBy { rank[it.id] ?: Int.MAX_VALUE }
        val byLocation = LinkedHashMap<LocationKey, MutableList<Subscription>>()
        for (subscription in ordered) {
            val key = LocationKeys.keyOf(subscription.name, subscription.region, subscription.route?.sni, subscription.route?.host)
            byLocation.getOrPut(key) { ArrayList() }.add(subscription)
        }
        return byLocation.map { (location, members) ->
            val stats = members.map { statOf(it, healthStats) }
            val reachableMembers = members.filterIndexed { index, _ -> !isUnreachable(stats[index]) }
            val latencies = stats.mapNotNull { latencyOf(it) }
            val best = stats.filter { latencyOf(it) != null }.minByOrNull { latencyOf(it)!! }
            val representative = members.firstOrNull { it.id == activeSubscriptionId }
                ?: reachableMembers.firstOrNull()
                ?: members.first()
            ServerGroup(
                subscriptionIds = members.map { it.id },
                location = location,
                reachable = reachableMembers.isNotEmpty(),
                grade = latencyGrade(best, false, now),
                latencyMs = latencies.minOrNull(),
                representativeId = representative.id,
            )
        }
    }
}
