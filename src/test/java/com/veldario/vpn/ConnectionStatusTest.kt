/*
 * Drives the Ready screen through a full session: an expired subscription refused with a snackbar,
 * a live one connected through VeldarioVpnService, the report opened and left, and the disconnect.
 * The test seeds LocalApiServer, the token store and the settings DataStore, then builds
 * MainActivity, and from then on each step waits on the UI tree through waitFor while it idles the
 * main looper. nextStartedService takes the service intents the app records, and the test hands
 * them to the service itself: first a connect start, then a stop command to the same instance. The
 * finally block resets the server, token, settings and connection state.
 */
package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.ShadowTunBuilder
import com.veldario.vpn.core.vpn.VeldarioVpnService
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import libv2ray.Libv2ray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppPreferences
import unnamed.ConnectionStateHolder
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.UiStrings6
import unnamed.settingsDataStore
import java.time.Duration

// The Ready screen's connection status and disconnect, against the VPN service itself.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class ConnectionStatusTest {

    @Test
    fun theStatusFollowsTheServiceAndDisconnectStopsIt() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        // A one-slot array holds the controller, so finally can destroy it if it was built and
        // skip it if not.
        val service = arrayOfNulls<org.robolectric.android.controller.ServiceController<VeldarioVpnService>>(1)
        try {
            val user = server.state.addUser(email = "ed@example.org")
            val panel = server.state.publishSubscription("Local", listOf(VpnTestProfiles.TROJAN), owner = user)
            // days = -1 publishes this subscription already expired, the case that the first click
            // checks.
            val expired = server.state.publishSubscription("Old", listOf(VpnTestProfiles.VLESS), days = -1, owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            ConnectionStateHolder.setDisconnected()
            ShadowVpnService.setPrepareResult(null)
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true; it[AppPreferences.vpnDisclosureAcceptedKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            // waitFor returns the root once the screen's title reads Ready, so later finds search
            // a tree that has been composed.
            val root = waitFor(activity, "screen_Ready", "Ready")
            waitFor(activity, "connect_status_title", "You're not connected")
            assertNull(root.findByTag("connection_disconnect"))

            // An expired subscription is not started: its notice shows instead.
            assertTrue(root.findByTag("subscription_${expired.id}")!!.findByTag("subscription_connect")!!.click())
            // The expected text comes from the app's own strings rather than a literal, so the
            // check follows the app's wording.
            waitFor(activity, "app_snackbar", UiStrings6.subscriptionExpiredNotice.secondary)
            // Null shows that pressing connect on the expired subscription recorded no service
            // intent.
            assertNull(shadowOf(app).nextStartedService)
            // The notice goes after the snackbar's short duration.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertNull(AppLauncher.hostOf(activity).root.findByTag("app_snackbar"))

            // Connect: the service gets the request and runs it; the status shows its state.
            assertTrue(root.findByTag("subscription_${panel.id}")!!.findByTag("subscription_connect")!!.click())
            // The click only records the start; the service does not run until the test builds it
            // below.
            val connect = nextStartedService(app)
            assertEquals("com.veldario.vpn.CONNECT", connect.action)
            // create followed by startCommand(0, 1) delivers the connect intent with start id 1,
            // and the status then waits on the session this start brings up.
            service[0] = Robolectric.buildService(VeldarioVpnService::class.java, connect).create().startCommand(0, 1)
            waitFor(activity, "connect_status_title", "Connected")
            // While a session is up the tab opens its connection report.
            assertTrue(root.findByTag("connection_report")!!.click())
            // The nav host's text is its current route.
            waitFor(activity, "nav_host", "connect/report")
            assertTrue(root.findByTag("tab_connect")!!.click())
            // Back through the connect tab, the status still shows the running session.
            waitFor(activity, "connect_status_title", "Connected")

            // Disconnect sends the service its stop action, which ends the session.
            assertTrue(root.findByTag("connection_disconnect")!!.click())
            // The stop travels as another service intent, so it comes from the same queue as the
            // connect.
            val stop = nextStartedService(app)
            assertEquals(VeldarioVpnService.ACTION_DISCONNECT, stop.action)
            // The stop goes to the running instance with start id 2, not to a new controller, so
            // it reaches the session that start 1 created.
            service[0]!!.get().onStartCommand(stop, 0, 2)
            waitFor(activity, "connect_status_title", "You're not connected")
            // isStoppedBySelf shows that the service stopped itself on the stop action, apart from
            // the destroy in finally.
            assertTrue(shadowOf(service[0]!!.get()).isStoppedBySelf)
            assertNull(root.findByTag("connection_disconnect"))
        } finally {
            service[0]?.destroy()
            // Stops every core controller that is still running, so no tunnel loop outlives this
            // test.
            Libv2ray.runningControllers().forEach { it.stopLoop() }
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey); it.remove(AppPreferences.vpnDisclosureAcceptedKey) } }
            ConnectionStateHolder.setDisconnected()
            TokenStore(app).clear()
            server.close()
        }
    }

    private fun nextStartedService(app: Application): Intent {
        // 250 rounds of a 20 ms sleep: about five seconds before it gives up.
        repeat(250) {
            // nextStartedService removes the oldest recorded intent, so successive calls see
            // successive starts.
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no service started")
    }

    // Idles the main looper until the node shows the text, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String, text: String): UiNode {
        val root = AppLauncher.hostOf(activity).root
        repeat(500) {
            // Returns the root rather than the node, so callers keep searching from the top of the
            // tree.
            if (root.findByTag(tag)?.text == text) return root
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Once time runs out, this assertion fails with the expected and the actual text instead
        // of a bare timeout.
        assertEquals(text, root.findByTag(tag)?.text)
        return root
    }
}
