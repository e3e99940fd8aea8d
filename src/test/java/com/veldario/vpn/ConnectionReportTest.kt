package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.ConnectionStateHolder
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.settingsDataStore

// The connection report (connect/report): its checks with their results.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionReportTest {

    @Test
    fun theReportShowsTheChecksResults() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "ed@example.org")
            server.state.publishSubscription("Local", listOf(VpnTestProfiles.TROJAN), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            ConnectionStateHolder.setDisconnected()
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = waitFor(activity, "connect_tab")
            // The connect tab has no button for the report: the route is given to the nav host.
            assertTrue(root.findByTag("nav_host")!!.input("connect/report"))
            waitFor(activity, "screen_report")
            assertEquals("connect/report", root.findByTag("nav_host")!!.text)
            // Not connected: the tunnel check says so, and Iranian apps (no smart routing) need setting up.
            val checks = root.findByTag("report_checks")!!
            assertEquals("You're not connected.", checks.findByText("Secure tunnel")!!.children[0].text)
            assertNotNull(checks.findByText("Iranian apps")!!.findByText("Set up Iranian apps"))
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until a node has the tag, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String): UiNode {
        val root = AppLauncher.hostOf(activity).root
        repeat(500) {
            if (root.findByTag(tag) != null) return root
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(root.findByTag(tag))
        return root
    }
}
