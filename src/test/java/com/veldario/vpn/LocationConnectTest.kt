package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.ShadowTunBuilder
import com.veldario.vpn.core.vpn.VeldarioVpnService
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.flow.first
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
import unnamed.Invalidator
import unnamed.LaunchIds
import unnamed.ManualSubscriptionRepository
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.settingsDataStore

// A location's details (locations/country/{code}) connect it: the VPN service is asked to start its profile.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class LocationConnectTest {
    private val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")

    @Test
    fun theDetailsConnectButtonStartsTheLocation() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        try {
            val user = server.state.addUser(email = "lr@example.org")
            server.state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
            server.state.publishSubscription("Netherlands", listOf(VpnTestProfiles.VLESS.replace("#Local", "#Netherlands")), owner = user)
            val (activity, root) = openLocations(app, server.state.openSession(user.id))

            // The location's details connect it: the service is asked to start the location's profile.
            connectFromDetails(activity, root)
            val connect = nextStartedService(app)
            assertEquals("com.veldario.vpn.CONNECT", connect.action)
            assertEquals("Germany", LaunchIds.take(connect.getStringExtra("launch_id")).first().label)
        } finally {
            cleanUp(app, server)
        }
    }

    // On a fresh install the country's connect first shows the VPN disclosure; its continue stores the
    // acceptance and connects the location.
    @Test
    fun onAFreshInstallTheDisclosuresContinueConnectsTheLocation() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        try {
            val user = server.state.addUser(email = "fi@example.org")
            server.state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
            val (activity, root) = openLocations(app, server.state.openSession(user.id), disclosureAccepted = false)

            connectFromDetails(activity, root)
            assertEquals("Continue and connect", waitFor(activity, "primer_continue").findByTag("primer_continue")!!.text)
            assertNull(shadowOf(app).nextStartedService)
            assertTrue(root.findByTag("primer_continue")!!.click())
            assertEquals("Germany", LaunchIds.take(nextStartedService(app).getStringExtra("launch_id")).first().label)
            assertTrue(offMain { AppPreferences(app).vpnDisclosureAccepted.first() })
            assertNull(root.findByTag("vpn_disclosure"))
        } finally {
            cleanUp(app, server)
        }
    }

    // A location whose tunnel the service verified is listed under recents. A config link imported on the
    // manual side (offline import) carries the route its health is kept under.
    @Test
    fun aVerifiedConnectionListsTheLocationUnderRecents() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        var service: org.robolectric.android.controller.ServiceController<VeldarioVpnService>? = null
        try {
            val user = server.state.addUser(email = "rc@example.org")
            offMain { ManualSubscriptionRepository(Invalidator(app, 23)).login(VpnTestProfiles.TROJAN.replace("#Local", "#Germany"), null) }
            val (activity, root) = openLocations(app, server.state.openSession(user.id))
            assertNull(root.findByTag("locations_recents"))

            // Connect from the details; the service runs the profile and its egress check passes.
            connectFromDetails(activity, root)
            service = Robolectric.buildService(VeldarioVpnService::class.java, nextStartedService(app)).create().startCommand(0, 1)
            waitUntil { service.get().isEgressVerified }

            // Connected (the model's session state follows the tunnel's, once a connect's 1.5 s preparing grace has passed),
            // a route of the country can be picked: the automatic row then stands aside.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            waitUntil { root.findByTag("countryDetails")?.children?.any { it.kind == "row" && it.enabled } == true }
            assertEquals("toggle on", root.findByTag("country_automatic")!!.kind)
            assertTrue(root.findByTag("countryDetails")!!.children.first { it.kind == "row" }.click())
            waitUntil { root.findByTag("country_automatic")?.kind == "toggle off" }

            // Back on the list, the location is under recents.
            assertTrue(root.findByTag("tab_locations")!!.click())
            waitFor(activity, "locations_recent_de")
            assertTrue(root.findByTag("locations_recents")!!.findByTag("locations_recent_de") != null)
        } finally {
            service?.destroy()
            Libv2ray.runningControllers().forEach { it.stopLoop() }
            cleanUp(app, server)
        }
    }

    // Starts the app signed in with the session, the tour and (unless told) the VPN disclosure behind it, and opens the locations tab.
    private fun openLocations(app: Application, session: String, disclosureAccepted: Boolean = true): Pair<Activity, UiNode> {
        TokenStore(app).save(session)
        ConnectionStateHolder.setDisconnected()
        ShadowVpnService.setPrepareResult(null)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        offMain {
            AppPreferences(app).setAppLanguage("en")
            app.settingsDataStore.edit {
                it[tutorialSeenKey] = true
                it[AppPreferences.vpnDisclosureAcceptedKey] = disclosureAccepted
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = waitFor(activity, "connect_tab")
        assertTrue(root.findByTag("tab_locations")!!.click())
        waitFor(activity, "location_de")
        return activity to root
    }

    // Opens Germany's details and presses its connect.
    private fun connectFromDetails(activity: Activity, root: UiNode) {
        assertTrue(root.findByTag("location_de")!!.click())
        waitFor(activity, "location_details_connect")
        assertTrue(root.findByTag("location_details_connect")!!.click())
    }

    private fun cleanUp(app: Application, server: LocalApiServer) {
        offMain {
            app.settingsDataStore.edit {
                it.remove(tutorialSeenKey)
                it.remove(AppPreferences.vpnDisclosureAcceptedKey)
            }
        }
        ConnectionStateHolder.setDisconnected()
        TokenStore(app).clear()
        server.close()
    }

    private fun nextStartedService(app: Application): Intent {
        repeat(250) {
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no service started")
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    // Idles the main looper until a node has the tag, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String): UiNode {
        val root = AppLauncher.hostOf(activity).root
        waitUntil { root.findByTag(tag) != null }
        return root
    }
}
