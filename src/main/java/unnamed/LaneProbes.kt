package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.network.tcpConnectLatencyMillis
import com.veldario.vpn.stub.server.ServerRedirect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lane test's connectivity check (kind 2), run by evaluateRoute on the IO dispatcher: online
 * when the device has a network interface that is up and not loopback (no host is contacted).
 */
class ConnectivityCheck(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val flags: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        runCatching {
            java.net.NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }
        }.getOrDefault(false)
}

/**
 * The lane test's probe (kind 23): each candidate's route (reached through the one server setting) answers a TCP connect or not; the
 * result maps subscription id to its connect time in ms, absent where nothing answered.
 */
class LatencyProbe(
    @JvmField val candidates: List<Subscription>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::measure.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun measure(): Any? {
        val latencies = LinkedHashMap<String, Long>()
        for (subscription in candidates) {
            val route = subscription.route ?: continue
            tcpConnectLatencyMillis(ServerRedirect.host(route.host), ServerRedirect.port(route.port), 3000)?.let { latencies[subscription.id] = it }
        }
        return latencies
    }
}

/** A subscription's lane as the lane test names it: its route's transport, else its name. */
data class Lane(val label: String)

object LaneResolver {
    @JvmStatic
    fun laneFor(subscription: Subscription): Lane =
        Lane(subscription.route?.transport?.takeIf { it.isNotBlank() } ?: subscription.name)
}
