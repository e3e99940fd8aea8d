package unnamed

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
}
