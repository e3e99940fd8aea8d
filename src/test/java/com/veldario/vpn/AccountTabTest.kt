/*
 * Runs the account tab's flows inside a full MainActivity. Each test goes through signedIn, which
 * seeds a LocalApiServer with a user, a subscription and an open session, stores the token, sets
 * English and marks the tutorial seen. It then waits for the connect tab and switches to the
 * account tab. Tests click tagged nodes, poll with waitUntil, and compare the route nav_host shows
 * with what was stored: the kill-switch preference, the cleared token and the server's revoked
 * session.
 */
package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.settingsDataStore

// The account tab's settings, about, sign-out and doors, from the program's start through MainActivity.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTabTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun theSettingsKillSwitchIsKeptWhereTheVpnServiceReadsIt() {
        try {
            signedIn { activity, root, _ ->
                assertTrue(root.findByTag("account_settings")!!.click())
                // The switch's kind string carries its state. Waiting for "switch off" confirms
                // both that settings rendered and that the kill switch starts off.
                waitUntil(activity) { root.findByTag("settings_kill_switch")?.kind == "switch off" }
                assertEquals("account/settings", root.findByTag("nav_host")!!.text)
                assertNotNull(root.findByTag("screen_settings"))

                assertTrue(root.findByTag("settings_kill_switch")!!.click())
                waitUntil(activity) { root.findByTag("settings_kill_switch")?.kind == "switch on" }
                // The value is read back through AppPreferences.vpnKillSwitch rather than the UI,
                // so the assertion covers the stored setting itself.
                assertTrue(offMain { AppPreferences(app).vpnKillSwitch.first() })
            }
        } finally {
            // Resetting in finally puts the stored value back to off even when an assertion above
            // failed.
            offMain { AppPreferences(app).setVpnKillSwitch(false) }
        }
    }

    @Test
    fun aboutShowsTheAppsVersion() {
        signedIn { activity, root, _ ->
            assertTrue(root.findByTag("account_about")!!.click())
            waitUntil(activity) { root.findByTag("about_version")?.text?.contains("2.0.1 (36)") == true }
            assertEquals("account/about", root.findByTag("nav_host")!!.text)
            assertNotNull(root.findByTag("screen_about"))
        }
    }

    @Test
    fun signingOutReturnsToTheGateAndClearsTheSession() {
        signedIn { activity, root, server ->
            val token = TokenStore(app).token()!!
            assertTrue(root.findByTag("account_sign_out_confirm")!!.click())
            waitUntil(activity) { root.findByTag("dialog_logout_confirm") != null }
            assertTrue(root.findByTag("dialog_logout_confirm")!!.click())
            // After confirming, the sign-in gate replaces the nav host entirely, the local token
            // is cleared and the server marks the session revoked. All three are checked.
            waitUntil(activity) { root.findByTag("screen_SignIn") != null }
            assertNull(root.findByTag("nav_host"))
            assertNull(TokenStore(app).token())
            assertTrue(server.state.sessions.getValue(token).revoked)
        }
    }

    @Test
    fun theAccountsDoorsOpenTheSubscriptionsAndTheBugReport() {
        signedIn { activity, root, _ ->
            assertTrue(root.findByTag("account_subscriptions")!!.click())
            // Card tags start with "subscriptions_card_" plus a per-card suffix, so the printed
            // tree is searched for the prefix instead of using findByTag.
            waitUntil(activity) { root.print().contains("#subscriptions_card_") }
            assertEquals("account/subscriptions", root.findByTag("nav_host")!!.text)

            // Clicking the account tab again leaves the subscriptions route for the tab's root,
            // where account_report lives.
            assertTrue(root.findByTag("tab_account")!!.click())
            waitUntil(activity) { root.findByTag("account_report") != null }
            assertTrue(root.findByTag("account_report")!!.click())
            waitUntil(activity) { root.findByTag("screen_report_bug") != null }
            assertEquals("account/help/report-bug", root.findByTag("nav_host")!!.text)
        }
    }

    // Signs in at the stand-in server, opens MainActivity and goes to the account tab.
    private fun signedIn(block: (Activity, UiNode, LocalApiServer) -> Unit) {
        val server = LocalApiServer.start()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "ed@example.org")
            server.state.publishSubscription("Local", listOf(VpnTestProfiles.TROJAN), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            // setup() takes the activity through its create, start and resume calls, so the app's
            // start runs with the seeded token.
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            // connect_tab appearing shows the stored session got past the sign-in gate to the main
            // tabs.
            waitUntil(activity) { root.findByTag("connect_tab") != null }
            assertTrue(root.findByTag("tab_account")!!.click())
            waitUntil(activity) { root.findByTag("screen_account") != null }
            block(activity, root, server)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until the condition holds, for at most ten seconds.
    private fun waitUntil(activity: Activity, condition: () -> Boolean) {
        // 500 passes of 20 ms give the ten-second bound. Each pass sleeps so background server
        // calls can progress, then idles the looper to run what they posted.
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The final check uses the whole printed tree as its failure message.
        assertTrue(AppLauncher.hostOf(activity).root.print(), condition())
    }
}
