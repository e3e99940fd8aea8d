/*
 * Drives the VPN service through a connect, a disconnect and a second connect, setting the
 * shadowed device byte counters between steps and checking the metrics that ConnectionStateHolder
 * publishes. After each step the test polls: await idles the main looper and retries until the
 * holder shows the wanted state or sample. Setup starts the local API server before any connect
 * and shortens the service's static sampling interval to 50 ms. Teardown restores the interval,
 * destroys the service and stops every core loop Libv2ray still reports, so no session carries
 * into the next test.
 */
package com.veldario.vpn.core.vpn

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnRoute
import com.veldario.vpn.core.network.LiveConnectionMeasurement
import com.veldario.vpn.stub.server.LocalApiServer
import libv2ray.Libv2ray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.LaunchIds

// Live metrics: while a profile is connected the service samples the byte counters and the server's latency.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class LiveMetricsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalApiServer
    /**
     * Null until connect builds the service, so teardown destroys a service only if one was
     * started.
     */
    private var controller: ServiceController<VeldarioVpnService>? = null

    @Before
    fun start() {
        server = LocalApiServer.start()
        ConnectionStateHolder.setDisconnected()
        ShadowTunBuilder.reset()
        // A null prepare result means VPN consent counts as granted, so the service can build its
        // tunnel without an approval activity.
        ShadowVpnService.setPrepareResult(null)
        // The interval is a static on the service class, so it outlives this test and teardown
        // sets it back to 1 000 ms; 50 ms lets several samples arrive well within await's limit.
        VeldarioVpnService.metricsIntervalMs = 50L
    }

    @After
    fun stop() {
        controller?.destroy()
        // Stops any core loop still running after the service is destroyed.
        Libv2ray.runningControllers().forEach { it.stopLoop() }
        VeldarioVpnService.metricsIntervalMs = 1_000L
        server.close()
    }

    /**
     * Polls for up to 10 seconds and returns the first non-null result of what; returning null
     * after the deadline lets the caller's assertion fail instead of hanging.
     */
    private fun <T> await(what: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Robolectric leaves work queued on the main looper pending until it is idled, so each
            // round runs it before checking.
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * A sample that fails test counts as null and polling goes on, so a caller can wait past older
     * samples for a later one, such as the first whose session counter reached 500 000.
     */
    private fun metricsWhere(test: (LiveConnectionMeasurement) -> Boolean) = await { ConnectionStateHolder.metrics.value?.takeIf(test) }

    private val profile = VpnProfile(
            id = "nl1",
            subscriptionId = "sub-1",
            label = "Amsterdam",
            protocol = VpnProtocol.TrojanTls,
            route = VpnRoute("nl1.vpn.example", 443, "tcp"),
            redactedConfigPreview = "",
            rawConfig = "trojan://secret-pass@nl1.vpn.example:443?security=tls&sni=nl1.vpn.example#NL",
        )

    private fun connect() {
        // The intent carries only the id that LaunchIds.create returns for the one-profile list,
        // not the profile itself.
        val intent = Intent(app, VeldarioVpnService::class.java)
            .setAction(VeldarioVpnService.ACTION_CONNECT)
            .putExtra(VeldarioVpnService.EXTRA_LAUNCH_ID, LaunchIds.create(listOf(profile)))
        // Creates the service and delivers start id 1; the controller is kept for disconnect and
        // teardown.
        controller = Robolectric.buildService(VeldarioVpnService::class.java, intent).create().startCommand(0, 1)
        // Waiting for Connected or Failed ends the poll as soon as the connect settles, and a
        // failure then shows up as Failed in the assertion rather than as a timeout.
        assertEquals(ConnectionState.Connected, await { ConnectionStateHolder.current().state.takeIf { it == ConnectionState.Connected || it == ConnectionState.Failed } })
    }

    private fun disconnect() {
        // Sent to the same instance as start id 2, after the connect's 1.
        controller!!.get().onStartCommand(Intent(app, VeldarioVpnService::class.java).setAction(VeldarioVpnService.ACTION_DISCONNECT), 0, 2)
        assertEquals(ConnectionState.Disconnected, await { ConnectionStateHolder.current().state.takeIf { it == ConnectionState.Disconnected } })
    }

    @Test
    fun connectedSessionReportsItsByteCountsUntilItEnds() {
        // Device-wide totals before the session: 1 000 000 bytes received, 200 000 sent.
        ShadowTrafficStats.setTotalRxBytes(1_000_000)
        ShadowTrafficStats.setTotalTxBytes(200_000)
        assertNull(ConnectionStateHolder.metrics.value)
        connect()

        // The first sample is the session's zero point; the server's latency is taken at the stand-in.
        val first = metricsWhere { it.pingMillis != null }
        assertNotNull(first)
        // The total is the counter as read; the session count is measured from it, so 1 000 000
        // minus 1 000 000 gives 0.
        assertEquals(1_000_000L, first!!.totalRxBytes)
        assertEquals(0L, first.sessionRxBytes)

        ShadowTrafficStats.setTotalRxBytes(1_500_000)
        ShadowTrafficStats.setTotalTxBytes(260_000)
        // Counters now moved by 500 000 received and 60 000 sent: 1 500 000 − 1 000 000 and 260
        // 000 − 200 000.
        val later = metricsWhere { it.sessionRxBytes == 500_000L }
        assertNotNull(later)
        assertEquals(60_000L, later!!.sessionTxBytes)

        disconnect()
        // Disconnecting clears the published metrics instead of leaving the last sample.
        assertNull(ConnectionStateHolder.metrics.value)
        // The first service is destroyed so the next connect builds a new instance.
        controller!!.destroy()

        // A new session counts from zero again: what went through between the sessions belongs to neither.
        ShadowTrafficStats.setTotalRxBytes(2_000_000)
        connect()
        // The new session's first sample reads a total of 2 000 000 and takes it as its zero, so
        // the session count is 0, not the 1 000 000 gained since the first session began.
        assertEquals(0L, metricsWhere { it.totalRxBytes == 2_000_000L }!!.sessionRxBytes)
    }
}
