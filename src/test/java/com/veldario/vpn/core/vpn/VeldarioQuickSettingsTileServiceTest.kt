/*
 * Checks how the quick-settings tile service follows the shared ConnectionStateHolder and handles
 * taps. Tile state must follow session changes, a tap must start the VPN service with a connect or
 * a disconnect action, a rooted device must get an unavailable tile, and a device without VPN
 * consent must open the app instead. Setup logs in a manual subscription with the profile's config
 * so a tap has a profile to choose, sets the app language to English and starts listening, then
 * waits for the English inactive tile. Every check polls with waitFor, which idles the main looper
 * between tries.
 */
package com.veldario.vpn.core.vpn

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.service.quicksettings.Tile
import com.veldario.vpn.offMain
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowVpnService
import kotlinx.coroutines.runBlocking
import unnamed.AppPreferences
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.RootDetector
import com.veldario.vpn.stub.server.LocalApiServer
import unnamed.Invalidator
import unnamed.ManualSubscriptionRepository

/**
 * The shadow reports a secured device and collects the intents it would open in a static list,
 * cleared in setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowSecureTileService::class])
class VeldarioQuickSettingsTileServiceTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * One Trojan profile with id p0; setup logs in its raw config.
     */
    private val profile = VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN)
    private lateinit var controller: ServiceController<VeldarioQuickSettingsTileService>
    private lateinit var server: LocalApiServer

    @Before
    fun start() {
        ConnectionStateHolder.setDisconnected()
        ShadowVpnService.setPrepareResult(null)
        // Treats the device as not rooted unless a test sets the cached result to true.
        RootDetector.cachedResult = false
        // The list is static, so intents opened in an earlier test would otherwise remain.
        ShadowSecureTileService.opened.clear()
        server = LocalApiServer.start()
        // The profile choice starts the one manual subscription: the profile's config, pasted.
        runBlocking { ManualSubscriptionRepository(Invalidator(app, 23)).login(profile.rawConfig!!, null) }
        // Only created here; onStartListening below begins following the state.
        controller = Robolectric.buildService(VeldarioQuickSettingsTileService::class.java).create()
        // offMain returns only when the block is done, so the language is stored before listening
        // starts.
        offMain { AppPreferences(app).setAppLanguage("en") }
        controller.get().onStartListening()
        // The collector takes the app language from the settings (the tile starts in Persian).
        waitFor("the English tile") { tile.state == Tile.STATE_INACTIVE && tile.subtitle == "Off" }
    }

    @After
    fun stop() {
        // Listening stops before the scope is cancelled.
        controller.get().onStopListening()
        // Robolectric's tile shadow cannot run Service.onDestroy; this is what onDestroy cancels.
        controller.get().scope.cancel()
        server.close()
    }

    /**
     * Tries up to 400 times with 10 ms sleeps, roughly 4 seconds plus idle time, then throws with
     * the name given, so a timeout says which condition never held.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Read through the controller on each access, so every check sees the tile as it is then.
     */
    private val tile: Tile get() = controller.get().qsTile

    @Test
    fun tileFollowsTheSessionState() {
        // Only the shared holder changes and the tile service is not called, so the tile's update
        // has to come from its own collector.
        ConnectionStateHolder.setConnected(profile, 1_000L)
        waitFor("an active tile") { tile.state == Tile.STATE_ACTIVE && tile.subtitle == "Connected" }
        // The description joins the subtitle and the profile's label, here "Location p0".
        assertEquals("Connected · Location p0", tile.stateDescription)
        // A tunnel held by the kill switch carries no session.
        ConnectionStateHolder.setKillSwitchBlocked(profile, "No VPN location could be reached")
        waitFor("a held tile") { tile.state == Tile.STATE_INACTIVE && tile.subtitle == "Blocked" }
    }

    @Test
    fun tapConnectsWithTheChosenProfileAndTapAgainDisconnects() {
        // With consent granted and no root, a tap moves the holder to Connecting and starts the
        // VPN service.
        controller.get().onClick()
        waitFor("the connect") { ConnectionStateHolder.current().state == ConnectionState.Connecting }
        // nextStartedService takes the recorded start off the queue, so the later check sees only
        // the disconnect's start.
        val connect = shadowOf(app).nextStartedService
        assertEquals("com.veldario.vpn.CONNECT", connect.action)
        waitFor("an active tile") { tile.state == Tile.STATE_ACTIVE }

        // The session counts as connected, so the second tap is taken as a disconnect.
        ConnectionStateHolder.setConnected(profile, 1_000L)
        controller.get().onClick()
        // peek leaves the intent queued for the next line to take.
        waitFor("the disconnect") { shadowOf(app).peekNextStartedService() != null }
        assertEquals("com.veldario.vpn.DISCONNECT", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun aRootedDeviceStartsNothingAndMarksTheTileUnavailable() {
        RootDetector.cachedResult = true
        controller.get().onClick()
        waitFor("an unavailable tile") { tile.state == Tile.STATE_UNAVAILABLE }
        assertEquals("Needs attention", tile.subtitle)
        // No service was started and the holder is still Disconnected: on a rooted device the tap
        // changes only the tile.
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(ConnectionState.Disconnected, ConnectionStateHolder.current().state)
    }

    @Test
    fun withoutVpnConsentATapUnlocksAndOpensTheAppOnItsConnectLink() {
        // A non-null prepare intent means VPN consent is missing.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        // A locked device; the shadow's isSecure also answers true.
        shadowOf(controller.get()).setLocked(true)
        controller.get().onClick()
        waitFor("the app to open") { ShadowSecureTileService.opened.isNotEmpty() }
        // single() fails if more or fewer than one intent was opened.
        val open = ShadowSecureTileService.opened.single()
        assertEquals("veldario://connect", open.dataString)
        assertEquals("com.veldario.vpn.MainActivity", open.component?.className)
        // The tap opened the app without starting the VPN service.
        assertNull(shadowOf(app).nextStartedService)
    }
}
