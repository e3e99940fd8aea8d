/*
 * Drives the connection report screen end to end under Robolectric, against a LocalApiServer that
 * holds a signed-in user and a published subscription. Each test seeds the server and the token
 * store, sets English and marks the tutorial seen in the settings DataStore, then builds
 * MainActivity and reaches the report by typing its route into the nav host. The first test reads
 * the verdicts while disconnected. The second starts VeldarioVpnService from the intent that the
 * subscription's connect button records, then checks the exit and the speed test's probe requests.
 * waitUntil idles the main looper between reads, and each finally block undoes the shared state
 * for later tests.
 */
package com.veldario.vpn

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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import unnamed.ConnectionStateHolder
import unnamed.TokenStore
import unnamed.settingsDataStore

// The connection report (connect/report): its checks with their results, and its test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class ConnectionReportTest {

    @Test
    fun theReportShowsTheChecksResults() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        // The flag is set before the activity starts and removed in finally, so a seen tutorial
        // does not carry over into other tests that share the settings store.
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "ed@example.org")
            server.state.publishSubscription("Local", listOf(VpnTestProfiles.TROJAN), owner = user)
            // Saving the session's token signs the app in as the user who owns the published
            // subscription.
            TokenStore(app).save(server.state.openSession(user.id))
            // ConnectionStateHolder is process-wide, so it is reset before launch; the tunnel
            // verdict below needs the disconnected state.
            ConnectionStateHolder.setDisconnected()
            // These DataStore writes are done before the activity is built, so the first screen
            // already uses English text and skips the tutorial.
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            // waitUntil returns only a value that is neither null nor false, so this blocks until
            // the connect tab has been composed.
            waitUntil { root.findByTag("connect_tab") }
            // The connect tab has no button for the report: the route is given to the nav host.
            assertTrue(root.findByTag("nav_host")!!.input("connect/report"))
            waitUntil { root.findByTag("screen_report") }
            assertEquals("connect/report", root.findByTag("nav_host")!!.text)
            // Not connected: the tunnel check says so, and Iranian apps (no smart routing) need setting up.
            val checks = root.findByTag("report_checks")!!
            // On the row found by its title, the first child holds the check's explanation line.
            assertEquals("You're not connected.", checks.findByText("Secure tunnel")!!.children[0].text)
            assertEquals("Not running", checks.findByTag("report_verdict_tunnel")!!.text)
            assertNotNull(checks.findByText("Iranian apps")!!.findByText("Set up Iranian apps"))
            assertEquals("Needs attention", checks.findByTag("report_verdict_iranianapps")!!.text)
            // Its details say so too, and their go-to-connect opens the connect tab.
            assertTrue(root.findByTag("report_details")!!.click())
            assertEquals("Go to Connect", waitUntil { root.findByTag("details_go_to_connect") }.text)
            assertTrue(root.findByTag("details_go_to_connect")!!.click())
            // The condition is a Boolean, and waitUntil treats false like null, so the loop keeps
            // idling until the nav host's route reads connect.
            waitUntil { root.findByTag("nav_host")!!.text == "connect" }
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    @Test
    fun theReportsTestMeasuresTheConnectedSessionsRoute() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        var service: ServiceController<VeldarioVpnService>? = null
        try {
            val user = server.state.addUser(email = "ed@example.org")
            // The profile's fragment is renamed from #Local to #Germany, so the exit check has a
            // name to report that differs from the default.
            val panel = server.state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            ConnectionStateHolder.setDisconnected()
            // A null prepare result makes VPN consent count as already given, so the connect press
            // goes straight to starting the service.
            ShadowVpnService.setPrepareResult(null)
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            offMain {
                AppPreferences(app).setAppLanguage("en")
                // The disclosure flag is written in the same edit as the tutorial flag, so the
                // connect press does not wait on a disclosure step.
                app.settingsDataStore.edit { it[tutorialSeenKey] = true; it[AppPreferences.vpnDisclosureAcceptedKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            assertTrue(waitUntil { root.findByTag("subscription_${panel.id}") }.findByTag("subscription_connect")!!.click())
            // Robolectric only records started service intents, so the test builds the service
            // from the recorded connect intent and delivers it with start id 1 to run a real
            // session.
            service = Robolectric.buildService(VeldarioVpnService::class.java, waitUntil { shadowOf(app).nextStartedService }).create().startCommand(0, 1)
            waitUntil { root.findByTag("connect_status_title")?.text == "Connected" }
            assertTrue(root.findByTag("nav_host")!!.input("connect/report"))

            // The service verified the egress before it reported the session connected.
            val checks = waitUntil { root.findByTag("report_checks") }
            assertEquals("You leave via Germany.", checks.findByText("Exit")!!.children[0].text)
            assertNotNull(root.findByTag("ReportSessionInfo")!!.findByText("Connected for"))
            // The test measures the session's route: its ping in the speed check, its download's peak below.
            assertEquals("Check again", root.findByTag("report_run_test")!!.text)
            assertTrue(root.findByTag("report_run_test")!!.click())
            // The speed row's line contains "; ping " only after a measurement has finished, so
            // until then the condition is false and the wait goes on.
            waitUntil { root.findByTag("report_checks")!!.findByText("Speed")!!.children[0].text!!.contains("; ping ") }
            assertEquals("Passed", root.findByTag("report_verdict_speed")!!.text)
            assertTrue(root.findByTag("RouteDetails")!!.children.any { it.text?.startsWith("Peak ") == true })
            // The last three requests the server recorded, in order: the connectivity check, then
            // a download and an upload with their byte counts.
            assertEquals(listOf("GET www.gstatic.com/generate_204 0", "GET speed.cloudflare.com/__down 1572864", "POST speed.cloudflare.com/__up 262144"),
                server.state.probeRequests.takeLast(3))
            // The label turns back to "Check again" when the run ends, and waiting for it lets the
            // test end before teardown.
            waitUntil { root.findByTag("report_run_test")!!.text == "Check again" }
        } finally {
            // The controller is still null when the test failed before the service was built,
            // hence the safe call.
            service?.destroy()
            // Stops every core controller that is still running, so no tunnel loop outlives this
            // test.
            Libv2ray.runningControllers().forEach { it.stopLoop() }
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey); it.remove(AppPreferences.vpnDisclosureAcceptedKey) } }
            ConnectionStateHolder.setDisconnected()
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until the value is there, for at most twenty seconds.
    private fun <T> waitUntil(read: () -> T?): T {
        // 1000 rounds of a 20 ms sleep give 20 s, plus the time spent idling.
        repeat(1000) {
            // takeIf lets Boolean conditions share this helper: false counts as not yet, and any
            // other non-null value, true included, is returned.
            read()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
            // Idling after the sleep runs the UI work that background threads posted while the
            // test thread slept.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One last read after the final idle, so a value that arrived during the last round is not
        // missed.
        return read()?.takeIf { it != false } ?: throw AssertionError("nothing came")
    }
}
