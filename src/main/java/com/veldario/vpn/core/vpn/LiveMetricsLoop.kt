package com.veldario.vpn.core.vpn

import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.AndroidNetworkByteCounter
import com.veldario.vpn.core.network.LiveConnectionMetricsSampler
import com.veldario.vpn.core.network.NetworkByteCounter
import com.veldario.vpn.core.network.NetworkByteSnapshot
import com.veldario.vpn.core.network.tcpConnectLatencyMillis
import com.veldario.vpn.stub.server.ServerRedirect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ConnectionStateHolder
import unnamed.NetStatsReader

/**
 * The live metrics of a connected session. The VPN service starts it when a profile is connected
 * and stops it when the session ends or moves to another profile; meanwhile a
 * [LiveConnectionMetricsSampler] of its own samples every [intervalMillis] and the measurement is
 * published in [ConnectionStateHolder.metrics] (null while nothing is connected).
 */
class LiveMetricsLoop @JvmOverloads constructor(
    private val intervalMillis: () -> Long,
    private val byteCounter: NetworkByteCounter = TunnelByteCounter(AndroidNetworkByteCounter.INSTANCE),
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    private var session = 0

    @Synchronized
    fun start(profile: VpnProfile, connectedAt: Long) {
        job?.cancel()
        val current = ++session
        // A new sampler per session, so no count carries over from the last one.
        val sampler = LiveConnectionMetricsSampler(
            byteCounter = byteCounter,
            // The server's latency follows the one setting, like every other connection of the app.
            tcpProbe = { host, port, timeout -> tcpConnectLatencyMillis(ServerRedirect.host(host), ServerRedirect.port(port), timeout) },
        )
        job = scope.launch {
            while (isActive) {
                val measurement = sampler.sample(profile, connectedAt)
                publish(current, measurement)
                delay(intervalMillis().coerceAtLeast(10L))
            }
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
        session++
        ConnectionStateHolder.setMetrics(null)
    }

    fun close() {
        stop()
        scope.cancel()
    }

    // A sample that finishes after its session was stopped is dropped.
    @Synchronized
    private fun publish(forSession: Int, measurement: com.veldario.vpn.core.network.LiveConnectionMeasurement) {
        if (forSession == session) ConnectionStateHolder.setMetrics(measurement)
    }
}

/**
 * The tunnel's byte counts: the app's own (or the device's) counters, and where Android has none,
 * the TUN interfaces' totals from /proc/net/dev (NetStatsReader).
 */
class TunnelByteCounter(private val android: NetworkByteCounter) : NetworkByteCounter {
    override fun snapshot(j: Long): NetworkByteSnapshot {
        val counted = android.snapshot(j)
        if (counted.rxBytes >= 0 && counted.txBytes >= 0) return counted
        val tun = NetStatsReader.readNetStats() ?: return counted
        return NetworkByteSnapshot(timestampMillis = j, rxBytes = tun.rxBytes, txBytes = tun.txBytes)
    }
}
