/*
 * Exercises parts of the VPN service beyond a plain connect. These are restarting a core that
 * stopped when a screen-on broadcast arrives, dropping an app from the exclusions of the running
 * and saved plans after the setting changes, and keeping both FinalMask variants of one location
 * when app rules are reapplied. It also covers the order and config of a FinalMask start and the
 * stored delay probe result. Sessions are built from a launch id and awaited through
 * ConnectionStateHolder with a 20-second poll that idles the main looper, and two tests read the
 * service's private profiles field by reflection. Teardown destroys the service, stops every core
 * and closes the local server if a test started one.
 */
package com.veldario.vpn.core.vpn

import android.app.Application
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.FinalMaskVariant
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.offMain
import libv2ray.Libv2ray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppPreferences
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.CoreRepositoryFactory
import unnamed.Invalidator
import unnamed.LaunchIds
import unnamed.ManualSubscriptionRepository
import unnamed.StartSuccess
import unnamed.SubscriptionProfileResolver
import unnamed.VpnPlanStore
import unnamed.settingsDataStore
import java.time.Duration
import org.json.JSONObject

// The service's helpers: the wake-up check (ServiceStateReceiver), the re-read per-app lists
// (ServiceAppListCoroutine), the delay probe's answer (VpnTask, ProfileOutcome) and the FinalMask
// variants of a location (ProfileAssembler, XrayLibV2rayEngine).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class VpnServiceHelpersTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private var controller: ServiceController<VeldarioVpnService>? = null
    /**
     * Only some tests start the local server, so it is nullable and closed only when set.
     */
    private var server: LocalApiServer? = null

    @Before
    fun reset() {
        ConnectionStateHolder.setDisconnected()
        ShadowTunBuilder.reset()
        ShadowVpnService.setPrepareResult(null)
        offMain { app.settingsDataStore.edit { it.clear() } }
    }

    @After
    fun stop() {
        controller?.destroy()
        Libv2ray.runningControllers().forEach { it.stopLoop() }
        server?.close()
    }

    /**
     * Builds the service with the launch id and asserts it reaches Connected within the poll.
     */
    private fun connect(launchId: String): VeldarioVpnService {
        val intent = Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.CONNECT").putExtra("launch_id", launchId)
        val built = Robolectric.buildService(VeldarioVpnService::class.java, intent).create().startCommand(0, 1)
        controller = built
        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
        return built.get()
    }

    private fun awaitState(vararg wanted: ConnectionState): ConnectionState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ConnectionStateHolder.current().state in wanted) break
            Thread.sleep(20)
        }
        // After a break or the deadline, this returns the state as read now, for the caller to
        // assert.
        return ConnectionStateHolder.current().state
    }

    /** The core stops on its own, then the screen comes on. */
    private fun coreDiesAndTheScreenComesOn() {
        // Stopping the loops directly makes the core end without the service asking for it.
        Libv2ray.runningControllers().forEach { it.stopLoop() }
        // sendBroadcast reaches receivers registered in the app, which run when the looper is
        // idled.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCoreThatStoppedIsStartedAgainWhenTheScreenComesOn() {
        connect(LaunchIds.create(listOf(VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN))))
        val first = Libv2ray.runningControllers().single()

        coreDiesAndTheScreenComesOn()
        // The main clock stays before the first watchdog tick: the broadcast alone retried the location.
        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
        // assertNotSame: a new core object was started in place of the one that stopped.
        assertNotSame(first, Libv2ray.runningControllers().single())
    }

    @Test
    fun anAppTakenOffTheListIsNoLongerKeptOutsideAtTheNextStart() {
        server = LocalApiServer.start()
        // All three settings writes are done before the resolver runs.
        offMain {
            AppPreferences(app).refreshSubscriptions()
            ManualSubscriptionRepository(Invalidator(app, 23)).login(VpnTestProfiles.TROJAN, null)
            AppPreferences(app).setExcludedVpnApps("org.example.bank", emptySet())
        }
        // The profiles as the toggle chooses them carry the list of their start.
        val profiles = offMain {
            SubscriptionProfileResolver(app, CoreRepositoryFactory.createRepository(app), AppPreferences(app)).resolveSubscription()
        }
        // The resolver copied the setting into the single profile: one package.
        assertEquals(setOf("org.example.bank"), profiles.single().excludedApps)
        val service = connect(LaunchIds.create(profiles))
        assertTrue("org.example.bank" in ShadowTunBuilder.disallowed)

        // Clearing the settings empties the exclusion list while the session runs.
        offMain { app.settingsDataStore.edit { it.clear() } }
        // The list is read again while the session stays connected (a load that comes back during
        // a reconnect is dropped), then the location starts anew.
        val plan = VeldarioVpnService::class.java.getDeclaredField("profiles").apply { isAccessible = true }
        val deadline = System.currentTimeMillis() + 20_000
        // Polls until no profile in the running plan excludes the package or 20 seconds pass.
        while (System.currentTimeMillis() < deadline &&
            (plan.get(service) as List<*>).any { "org.example.bank" in (it as VpnProfile).excludedApps }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The saved plan too, which a restart of the process or the device resumes.
        assertTrue(VpnPlanStore.load(app)!!.entries.none { "org.example.bank" in it.excludedApps })
        // Cleared so the checks below see only what the restarted tunnel excluded.
        ShadowTunBuilder.disallowed.clear()
        coreDiesAndTheScreenComesOn()
        assertEquals(ConnectionState.Connected, awaitState(ConnectionState.Connected, ConnectionState.Failed))
        // The restart used the re-read list: the bank app is no longer excluded but the app's own
        // package still is.
        assertFalse("org.example.bank" in ShadowTunBuilder.disallowed)
        assertTrue(app.packageName in ShadowTunBuilder.disallowed)
    }

    @Test
    fun aReReadListKeepsEachFinalMaskVariantOfALocation() {
        // Smart mode gives one location as a control and a FinalMask copy under the same id.
        val base = VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN).copy(excludedApps = setOf("org.example.bank"))
        // Both copies share id p0 and differ only in finalMaskVariant, so the id alone cannot tell
        // them apart.
        val variants = listOf(base.copy(finalMaskVariant = FinalMaskVariant.Control), base.copy(finalMaskVariant = FinalMaskVariant.FinalMask))
        // Only get(), not create(): updatePlanAppRules is called on an instance that never
        // started.
        val service = Robolectric.buildService(VeldarioVpnService::class.java).get()
        val plan = VeldarioVpnService::class.java.getDeclaredField("profiles").apply { isAccessible = true }
        plan.set(service, ArrayList(variants))
        // The same two variants with empty exclusions; the plan must equal them in order, with
        // both kept.
        service.updatePlanAppRules(variants.map { it.copy(excludedApps = emptySet()) })
        assertEquals(variants.map { it.copy(excludedApps = emptySet()) }, plan.get(service))
    }

    @Test
    fun withFinalMaskOnALocationGoesFirstMaskedThenAsControlAndTheMaskedStartUsesFinalMask() {
        server = LocalApiServer.start()
        offMain {
            AppPreferences(app).refreshSubscriptions()
            AppPreferences(app).setFinalMaskEnabled(true)
            AppPreferences(app).setFinalMaskMode(FinalMaskMode.FinalMask)
            ManualSubscriptionRepository(Invalidator(app, 23)).login(CDN_WS, null)
        }
        val profiles = offMain {
            SubscriptionProfileResolver(app, CoreRepositoryFactory.createRepository(app), AppPreferences(app)).resolveSubscription()
        }
        // With FinalMask mode on, the resolver puts the masked variant first, then the control,
        // both under one id.
        assertEquals(listOf(FinalMaskVariant.FinalMask, FinalMaskVariant.Control), profiles.map { it.finalMaskVariant })
        assertEquals(1, profiles.map { it.id }.distinct().size)

        val engine = XrayLibV2rayEngine()
        try {
            // Starts the engine directly with a plain VpnService, outside VeldarioVpnService;
            // assertSame because StartSuccess is one object.
            assertSame(StartSuccess, engine.start(Robolectric.buildService(VpnService::class.java).create().get(), profiles[0]))
            // The first outbound is taken as the proxy, and its streamSettings must carry a
            // finalmask key.
            val proxy = JSONObject(Libv2ray.runningControllers().single().config).getJSONArray("outbounds").getJSONObject(0)
            assertTrue(proxy.getJSONObject("streamSettings").has("finalmask"))
        } finally {
            // Stopped in finally so the core does not outlive the test.
            engine.stop()
        }
    }

    @Test
    fun theDelayProbeOfAConnectedSessionIsKept() {
        server = LocalApiServer.start()
        val service = connect(LaunchIds.create(listOf(VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN))))
        // -1 until a probe has answered.
        assertEquals(-1L, service.lastDelayMs)

        // Moves the main clock by one probe interval so a scheduled probe comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VeldarioVpnService.DELAY_PROBE_INTERVAL_MS))
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds until a non-negative delay is stored.
        while (service.lastDelayMs < 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(service.lastDelayMs >= 0)
        // The delay is a request the core really made, answered by the stand-in server.
        assertTrue("GET www.gstatic.com/generate_204 0" in server!!.state.probeRequests)
        // Taking the probe leaves the session connected.
        assertEquals(ConnectionState.Connected, ConnectionStateHolder.current().state)
    }

    private companion object {
        /** A vless location over ws behind TLS with sni, host and path: what FinalMask takes as a CDN route. */
        const val CDN_WS = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=ws&security=tls&sni=cdn.example&host=cdn.example&path=%2Fws#Ws"
    }
}
