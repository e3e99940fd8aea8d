/*
 * Runs the VPN service end to end under Robolectric, with the libv2ray core and ShadowTunBuilder,
 * through connect and disconnect, failover between profiles, start timeouts, repeated commands,
 * the kill switch, excluded apps and unknown launch ids. Each test builds an intent around the
 * launch id that LaunchIds.create returns for a profile list, starts the service with it, then
 * polls ConnectionStateHolder through awaitState while idling the main looper. Some tests swap the
 * static engineFactory for a wrapper engine that fails starts, probes or timing for chosen profile
 * ids, and put the XrayLibV2rayEngine factory back in a finally block, since the factory outlives
 * the test. Setup clears the holder, the tunnel records and the settings; teardown destroys the
 * service and stops any running core.
 */
package com.veldario.vpn.core.vpn

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnRoute
import android.os.Looper
import com.veldario.vpn.offMain
import com.veldario.vpn.stub.server.LocalApiServer
import org.robolectric.RuntimeEnvironment
import libv2ray.Libv2ray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowVpnService
import androidx.datastore.preferences.core.edit
import unnamed.AppPreferences
import unnamed.ConfigHealthReporter
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.LaunchIds
import unnamed.StartError
import unnamed.StartResult
import unnamed.V2rayEngine
import unnamed.VpnPlanStore
import unnamed.settingsDataStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class VeldarioVpnServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private var controller: ServiceController<VeldarioVpnService>? = null

    @Before
    fun reset() {
        ConnectionStateHolder.setDisconnected()
        ShadowTunBuilder.reset()
        // Consent counts as granted unless a test sets a prepare intent.
        ShadowVpnService.setPrepareResult(null)
        // The settings DataStore is one per process; each test starts from the defaults.
        offMain { app.settingsDataStore.edit { it.clear() } }
    }

    @After
    fun stop() {
        controller?.destroy()
        Libv2ray.runningControllers().forEach { it.stopLoop() }
    }

    /**
     * The intent first goes through startForegroundService; the service is then built from the
     * start the application recorded, after checking that its action arrived unchanged.
     */
    private fun startService(intent: Intent): VeldarioVpnService {
        app.startForegroundService(intent)
        val sent = shadowOf(app).nextStartedService
        assertEquals(intent.action, sent.action)
        // Start id 1; later commands in the tests use 2 and 3.
        val built = Robolectric.buildService(VeldarioVpnService::class.java, sent).create().startCommand(0, 1)
        // Kept so teardown destroys whichever service the test built.
        controller = built
        return built.get()
    }

    /**
     * Polls for up to 10 seconds and returns the first wanted state seen; on timeout it returns
     * the current state and prints the holder's reason, so the failing assertion's output shows
     * why.
     */
    private fun awaitState(vararg wanted: ConnectionState): ConnectionState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = ConnectionStateHolder.current().state
            if (state in wanted) return state
            Thread.sleep(20)
        }
        return ConnectionStateHolder.current().state.also { println("state $it: ${ConnectionStateHolder.current().reason}") }
    }

    private fun connectIntent(vararg links: String): Intent {
        // Profiles get ids p0, p1 and so on in the order of links, which the failover tests rely
        // on.
        val profiles = links.mapIndexed { i, link -> VpnTestProfiles.profile("p$i", link) }
        return Intent(app, VeldarioVpnService::class.java)
            .setAction("com.veldario.vpn.CONNECT")
            .putExtra("launch_id", LaunchIds.create(profiles))
    }

    @Test
    fun connectRunsTheCoreInTheForegroundAndDisconnectStopsBoth() {
        val service = startService(connectIntent(VpnTestProfiles.TROJAN))
        // The foreground notification is posted by the start command itself, before the connect
        // finishes.
        assertNotNull(shadowOf(service).lastForegroundNotification)

        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
        val running = Libv2ray.runningControllers()
        assertEquals(1, running.size)
        // The running core's config is JSON that names the trojan protocol.
        assertTrue(running[0].config.contains("\"protocol\":\"trojan\""))
        assertTrue(service.running)
        // The plan is saved, so a reboot resumes this session.
        assertTrue(VpnPlanStore.load(app)!!.enabled)

        // Delivered to the same instance as start id 2.
        service.onStartCommand(Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.DISCONNECT"), 0, 2)
        assertEquals(ConnectionState.Disconnected, awaitState(ConnectionState.Disconnected))
        assertTrue(Libv2ray.runningControllers().isEmpty())
        // A disconnect both leaves the foreground and stops the service.
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The plan stays saved but is marked disabled, unlike the enabled plan checked while
        // connected.
        assertFalse(VpnPlanStore.load(app)!!.enabled)
    }

    @Test
    fun aFailedFirstProfileFailsOverToTheNext() {
        // p0 has a link that cannot be started and p1 a working vless link; each has its own route
        // so their recorded stats can be told apart.
        val profiles = listOf(
            VpnTestProfiles.profile("p0", "vless://broken").copy(route = VpnRoute("10.70.0.1", 443, "")),
            VpnTestProfiles.profile("p1", VpnTestProfiles.VLESS).copy(route = VpnRoute("10.70.0.2", 8443, "tcp")),
        )
        startService(Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.CONNECT").putExtra("launch_id", LaunchIds.create(profiles)))
        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
        // The session ended on the second profile.
        assertEquals("p1", ConnectionStateHolder.current().profileId)
        assertTrue(Libv2ray.runningControllers().single().config.contains("\"protocol\":\"vless\""))
        // The profile that works goes first in the saved plan.
        assertEquals("p1", VpnPlanStore.load(app)!!.entries.first().id)

        // The failed and the connected route are recorded for the profile choice. The events are
        // written off the caller's thread; keys as Subscription.stableKey builds them.
        val deadline = System.currentTimeMillis() + 10_000
        // The events are written asynchronously, so this polls until the connected route shows one
        // success or 10 seconds pass.
        var stats = offMain { ConfigHealthReporter.loadStatsAll(app) }
        // Keys are host, port, protocol and transport joined by "|"; p0's route has an empty
        // transport yet its key ends in tcp, and both keys read trojan_tls.
        while (stats["10.70.0.2|8443|trojan_tls|tcp"]?.successes != 1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            stats = offMain { ConfigHealthReporter.loadStatsAll(app) }
        }
        // getValue throws if p0's key was never written, which fails the test.
        val failed = stats.getValue("10.70.0.1|443|trojan_tls|tcp")
        // In the order attempts, successes, failures: p0 was tried once and failed, p1 was tried
        // once and succeeded.
        assertEquals(listOf(1, 0, 1), listOf(failed.attempts, failed.successes, failed.failures))
        val connected = stats.getValue("10.70.0.2|8443|trojan_tls|tcp")
        assertEquals(listOf(1, 1, 0), listOf(connected.attempts, connected.successes, connected.failures))
    }

    @Test
    fun aTunnelWhoseTrafficDoesNotLeaveSwitchesToTheNextProfile() {
        // Sets the server selection to automatic for this test.
        offMain { AppPreferences(app).setServersManualMode("auto", true) }
        // The first location starts but its probe gets no answer.
        VeldarioVpnService.engineFactory = VeldarioVpnService.EngineFactory { ProbeFailingEngine(setOf("p0")) }
        // The probe through p1 needs the local server to answer; it is closed in finally.
        val server = LocalApiServer.start()
        try {
            val service = startService(connectIntent(VpnTestProfiles.TROJAN, VpnTestProfiles.VLESS))
            assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
            // p0 started but its probe had no answer, so the session moved to p1.
            assertEquals("p1", ConnectionStateHolder.current().profileId)
            assertTrue(service.isEgressVerified)
            // p0's core was stopped when the session moved on; only p1's runs.
            assertEquals(1, Libv2ray.runningControllers().size)
        } finally {
            server.close()
            // engineFactory is static, so the default engine is put back even when an assertion
            // fails.
            VeldarioVpnService.engineFactory = VeldarioVpnService.EngineFactory { XrayLibV2rayEngine() }
        }
    }

    @Test
    fun aStartThatDoesNotFinishInTimeMovesOnToTheNextProfile() {
        // The latch keeps p0's start blocked until the test releases it.
        val release = java.util.concurrent.CountDownLatch(1)
        VeldarioVpnService.engineFactory = VeldarioVpnService.EngineFactory { SlowStartEngine(setOf("p0"), release) }
        try {
            startService(connectIntent(VpnTestProfiles.TROJAN, VpnTestProfiles.VLESS))
            // The main clock passes the start timeout while the first start still hangs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(VeldarioVpnService.START_TIMEOUT_MS + 1))
            // Checked at once, without polling: after the timeout the session shows Reconnecting
            // while it tries p1.
            assertEquals(ConnectionState.Reconnecting, ConnectionStateHolder.current().state)
            // Releasing the latch lets p0's start finish late, after the session has already moved
            // on.
            release.countDown()
            assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
            assertEquals("p1", ConnectionStateHolder.current().profileId)
            // The late first start was stopped again; only the second core runs.
            assertTrue(Libv2ray.runningControllers().single().config.contains("\"protocol\":\"vless\""))
        } finally {
            VeldarioVpnService.engineFactory = VeldarioVpnService.EngineFactory { XrayLibV2rayEngine() }
        }
    }

    @Test
    fun aRepeatedConnectOrResumeLeavesTheRunningSessionAlone() {
        val service = startService(connectIntent(VpnTestProfiles.TROJAN))
        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
        val core = Libv2ray.runningControllers().single()

        // The launch id "used" was never returned by LaunchIds.create; neither it nor the RESUME
        // that follows may disturb the running session.
        service.onStartCommand(Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.CONNECT").putExtra("launch_id", "used"), 0, 2)
        service.onStartCommand(Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.RESUME"), 0, 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState.Connected, ConnectionStateHolder.current().state)
        // assertSame: the very same core object, not a restarted one.
        assertSame(core, Libv2ray.runningControllers().single())
        assertFalse(shadowOf(service).isStoppedBySelf)
        // The notification still tells the session's state.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(VeldarioVpnService.NOTIFICATION_ID)
        // The text begins with "Connected" after the extra commands.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Connected"))
    }

    @Test
    fun disconnectWithNothingRunningJustStops() {
        // DISCONNECT as the first command, with no session running.
        val service = startService(Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.DISCONNECT"))
        // Checked right after the start command, without polling.
        assertEquals(ConnectionState.Disconnected, ConnectionStateHolder.current().state)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(Libv2ray.runningControllers().isEmpty())
    }

    @Test
    fun whenEveryProfileFailsTheSessionFailsAndStops() {
        // Every establish returns null, so no profile gets a tunnel.
        ShadowTunBuilder.refuse = true
        val service = startService(connectIntent(VpnTestProfiles.TROJAN, VpnTestProfiles.VLESS))

        assertEquals(ConnectionState.Failed, awaitState(ConnectionState.Failed))
        // One establish per profile: both were tried before the session failed.
        assertEquals(2, ShadowTunBuilder.established)
        assertTrue(Libv2ray.runningControllers().isEmpty())
        // ActiveConfig.current is null once every profile has failed.
        assertEquals(null, unnamed.ActiveConfig.current)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun theKillSwitchSettingHoldsTheTunnelAfterTheLastFailureUntilItIsTurnedOff() {
        // Turns the kill switch setting on before the start.
        offMain { AppPreferences(app).setVpnKillSwitch(true) }
        // The only profile cannot be started, so the last failure comes at once.
        val service = startService(connectIntent("vless://broken"))

        assertEquals(ConnectionState.KillSwitchBlocked, awaitState(ConnectionState.KillSwitchBlocked, ConnectionState.Failed))
        // While held, the service keeps running instead of stopping itself.
        assertFalse(shadowOf(service).isStoppedBySelf)
        // The held tunnel keeps out only the app itself.
        assertEquals(listOf(app.packageName), ShadowTunBuilder.disallowed)

        // No command is sent: switching the setting off alone moves the session to Disconnected
        // and stops the service.
        offMain { AppPreferences(app).setVpnKillSwitch(false) }
        assertEquals(ConnectionState.Disconnected, awaitState(ConnectionState.Disconnected))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aConnectAfterTheConsentWasRevokedKeepsTheKillSwitch() {
        offMain { AppPreferences(app).setVpnKillSwitch(true) }
        val service = startService(connectIntent(VpnTestProfiles.TROJAN))
        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))

        // Another VPN took over; the user connects again before this instance has stopped.
        service.onRevoke()
        // The new connect reaches the revoked instance; with a failing profile it still ends in
        // KillSwitchBlocked, not Failed.
        service.onStartCommand(connectIntent("vless://broken"), 0, 2)
        assertEquals(ConnectionState.KillSwitchBlocked, awaitState(ConnectionState.KillSwitchBlocked, ConnectionState.Failed))
    }

    @Test
    fun aSessionHeldByTheKillSwitchStartsAgainWhenANetworkBecomesAvailable() {
        offMain { AppPreferences(app).setVpnKillSwitch(true) }
        // One engine instance is shared so the test can flip offline on the object the service
        // uses.
        val engine = OfflineEngine()
        VeldarioVpnService.engineFactory = VeldarioVpnService.EngineFactory { engine }
        try {
            startService(connectIntent(VpnTestProfiles.TROJAN))
            assertEquals(ConnectionState.KillSwitchBlocked, awaitState(ConnectionState.KillSwitchBlocked, ConnectionState.Failed))

            // The network comes back: the system calls the service's registered default-network callback.
            engine.offline = false
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            // Calls onAvailable on every callback registered with the shadowed
            // ConnectivityManager, with a new network object.
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
            assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
            // The retried start ran the same trojan profile.
            assertTrue(Libv2ray.runningControllers().single().config.contains("\"protocol\":\"trojan\""))
        } finally {
            VeldarioVpnService.engineFactory = VeldarioVpnService.EngineFactory { XrayLibV2rayEngine() }
        }
    }

    @Test
    fun anAppLeftOutOfTheTunnelInTheSettingsBypassesIt() {
        // Adds one package to the apps excluded from the tunnel.
        offMain { AppPreferences(app).setExcludedVpnApps("org.example.bank", emptySet()) }
        startService(connectIntent(VpnTestProfiles.TROJAN))

        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
        assertTrue("org.example.bank" in ShadowTunBuilder.disallowed)
        // The app's own package is excluded as well.
        assertTrue(app.packageName in ShadowTunBuilder.disallowed)
    }

    @Test
    fun anUnknownLaunchIdConnectsNothing() {
        // "gone" was never returned by LaunchIds.create, so no profile list goes with it.
        val service = startService(
            Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.CONNECT").putExtra("launch_id", "gone"),
        )
        // Checked without polling: the state is already Failed when the start command returns.
        assertEquals(ConnectionState.Failed, ConnectionStateHolder.current().state)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(Libv2ray.runningControllers().isEmpty())
    }
}

/** The Xray engine whose probe gets no answer while one of [silentProfiles] is running. */
private class ProbeFailingEngine(
    private val silentProfiles: Set<String>,
    private val inner: XrayLibV2rayEngine = XrayLibV2rayEngine(),
) : V2rayEngine by inner {
    /**
     * Volatile, so measureDelay sees the id written by the last start whatever thread calls it.
     */
    @Volatile
    private var profileId: String? = null

    override fun start(service: VpnService, profile: VpnProfile): StartResult {
        // Records which profile is up before delegating, so measureDelay knows whether to stay
        // silent.
        profileId = profile.id
        return inner.start(service, profile)
    }

    /**
     * Returns -1 while a silenced profile runs; every call not overridden goes to the inner engine
     * through delegation.
     */
    override fun measureDelay(url: String): Long = if (profileId in silentProfiles) -1L else inner.measureDelay(url)
}

/** The Xray engine whose starts fail while [offline], as with no network to reach a location. */
private class OfflineEngine(private val inner: XrayLibV2rayEngine = XrayLibV2rayEngine()) : V2rayEngine by inner {
    /**
     * Flipped by the test while the service holds the engine.
     */
    @Volatile
    var offline = true

    /**
     * While offline a StartError comes back and the inner core is never started.
     */
    override fun start(service: VpnService, profile: VpnProfile): StartResult =
        if (offline) StartError("network unreachable") else inner.start(service, profile)
}

/** The Xray engine whose start takes [delayMs] for [slowProfiles]. */
private class SlowStartEngine(
    private val slowProfiles: Set<String>,
    private val release: java.util.concurrent.CountDownLatch,
    private val inner: XrayLibV2rayEngine = XrayLibV2rayEngine(),
) : V2rayEngine by inner {
    override fun start(service: VpnService, profile: VpnProfile): StartResult {
        // The slow start hangs until the test has moved the main clock past the start timeout.
        if (profile.id in slowProfiles) release.await(30, java.util.concurrent.TimeUnit.SECONDS)
        // Once released, the start goes through normally, so p0's core does come up, only late.
        return inner.start(service, profile)
    }
}
