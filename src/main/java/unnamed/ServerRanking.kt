package unnamed

import com.veldario.vpn.core.model.ServiceHealth
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.tcpConnectLatencyMillis
import com.veldario.vpn.stub.server.ServerRedirect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A server's standing in the profile check, best first: Healthy, Degraded, Unmeasured, then Unavailable. */
enum class ServerStatus { Unmeasured, Healthy, Degraded, Unavailable }

/** One subscription's server as the profile check ranks it. */
data class ServerCandidate(
    val subscriptionId: String,
    val status: ServerStatus,
    val latencyMs: Long?,
    val location: ServerLocation,
    val endpoint: String?,
) {
    val isAvailable: Boolean get() = status != ServerStatus.Unavailable
}

/** The server the view model is connected to (its selected subscription's endpoint). */
data class SelectedServer(val endpoint: String?)

/** Endpoints compare as host:port; an unknown endpoint matches nothing. */
object ServerMatch {
    @JvmStatic
    fun sameEndpoint(a: String?, b: String?): Boolean = a != null && a == b
}

/** The profile check's ranking: servers by status from their measured latency and health. */
object ServerRanking {
    fun endpointOf(subscription: Subscription): String? = subscription.route?.let { "${it.host}:${it.port}" }

    /** The measured latency of each candidate by subscription id (null where it was not measured). */
    @JvmStatic
    fun latencyIndex(candidates: List<Subscription>, latencies: Map<*, *>): Map<String, Long?> =
        candidates.associate { it.id to (latencies[it.id] as? Number)?.toLong() }

    /** The candidates as ranked servers, the preferred subscription first, the rest in their order. */
    @JvmStatic
    fun rankServers(candidates: List<Subscription>, index: Map<String, Long?>, latencies: Map<*, *>, preferredSubscriptionId: String?): List<ServerCandidate> =
        candidates.map { subscription ->
            val latency = index[subscription.id]
            val status = when {
                subscription.route == null -> ServerStatus.Unavailable
                latency == null -> ServerStatus.Unmeasured
                subscription.health == ServiceHealth.values()[0] -> ServerStatus.Healthy
                else -> ServerStatus.Degraded
            }
            ServerCandidate(subscription.id, status, latency, resolveServerLocation(subscription.name, subscription.region, subscription.route?.sni, subscription.route?.host), endpointOf(subscription))
        }.sortedByDescending { it.subscriptionId == preferredSubscriptionId }
}

/** Whether the tunnel is up or coming up. */
fun VpnViewModel.isVpnRunning(): Boolean = vpnStateFlow.value != VpnStatus.Disconnected

/** The profile in use, if any. */
fun VpnViewModel.currentProfile(): VpnProfile? = profileFlow.value

/** The selected subscription's server. */
fun VpnViewModel.selectedServer(): SelectedServer = SelectedServer(selectedSubscriptionFlow.value?.let { ServerRanking.endpointOf(it) })

/**
 * Measures each usable subscription's server: the time a TCP connection to its route takes (2 s at
 * most, reached through the one server setting as the live metrics' probe is), by subscription id;
 * servers that do not answer are left out.
 */
suspend fun VpnViewModel.probeServers(): Map<String, Long> = withContext(Dispatchers.IO) {
    val subscriptions = dashboardState()?.subscriptions ?: emptyList()
    val result = LinkedHashMap<String, Long>()
    for (subscription in subscriptions) {
        val route = subscription.route ?: continue
        tcpConnectLatencyMillis(ServerRedirect.host(route.host), ServerRedirect.port(route.port), 2000)?.let { result[subscription.id] = it }
    }
    result
}

/** The profile check's step before probing (kind 6): the running tunnel is stopped (flag: restart it afterwards, false here). */
class ViewModelFlagTask(private val viewModel: VpnViewModel, private val flag: Boolean, completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.disconnectVpn()
        if (flag) viewModel.connectFirstAvailable()
    }
}

/** The profile check's end when the tunnel already runs on the best server (kind 4): the dashboard is refreshed, nothing is switched. */
class ViewModelActionTask(private val viewModel: VpnViewModel, completion: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.bumpRefreshCounter()
    }
}

/** The event a failed connect attempt reports to the navigator. */
object ConnectFailed
