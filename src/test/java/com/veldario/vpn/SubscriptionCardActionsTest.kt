/*
 * Drives MainActivity under Robolectric against a LocalApiServer, so the server's state and the
 * rendered UI tree can be checked side by side. onSubscriptions seeds a user who owns one 1 GiB
 * subscription and stores a session token so the app starts signed in. It then launches the
 * activity, routes to account/subscriptions and hands the activity, UI root, panel and server to
 * each test body. Each test clicks a tagged node and polls through waitUntil, which moves the main
 * looper, until the server and the tree agree.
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
import com.veldario.vpn.stub.server.ServerState
import java.time.Duration
import org.junit.Assert.assertEquals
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

// A subscription card on account/subscriptions refreshes its subscription (the server reports the
// panel's usage and the card shows it), and its renew button opens the renew screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionCardActionsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun refreshAsksTheServerAndTheCardShowsTheReportedUsage() = onSubscriptions(days = 30) { activity, root, panel, server ->
        server.state.countTraffic(panel, upload = 1L shl 30, download = 2L shl 30)
        val card = "subscriptions_card_${panel.id}"
        // Before the refresh the card still shows Active: the panel has counted 3 GiB (1L shl 30
        // up plus 2L shl 30 down), but the app has not fetched that yet.
        assertTrue("badge \"Active\"" in root.findByTag(card)!!.print())
        assertTrue(root.findByTag("subscriptions_refresh_${panel.id}")!!.click())
        // The panel counted more than the plan's 1 GiB: once the server reports it, the card is out of data.
        waitUntil(activity) { panel.reportedUsed == 3L shl 30 && "badge \"Out of data\"" in root.findByTag(card)!!.print() }
    }

    @Test
    fun refreshAllFromTheTopBarRefreshesEverySubscriptionAndSaysSo() = onSubscriptions(days = 30) { activity, root, panel, server ->
        server.state.countTraffic(panel, upload = 1L shl 30, download = 2L shl 30)
        // The label is checked as rendered in English, the language onSubscriptions writes before
        // launch.
        assertEquals("Refresh all", root.findByTag("subscriptions_refresh_all")!!.text)
        assertTrue(root.findByTag("subscriptions_refresh_all")!!.click())
        waitUntil(activity) { panel.reportedUsed == 3L shl 30 && root.findByText("Subscriptions refreshed") != null }
    }

    @Test
    fun renewOpensTheRenewScreen() = onSubscriptions(days = 2) { activity, root, panel, _ ->
        assertTrue(root.findByTag("subscriptions_renew_${panel.id}")!!.click())
        // The hero card's text is the subscription's name, "Ending" as published in
        // onSubscriptions, once the renew screen has loaded.
        waitUntil(activity) { root.findByTag("RenewHeroCard")?.text == "Ending" }
        assertEquals("account/renew", root.findByTag("nav_host")!!.text)
    }

    /**
     * Every test runs inside this; days sets the subscription's length, 2 for the renew test and
     * 30 for the refresh tests.
     */
    private fun onSubscriptions(days: Long, block: (Activity, UiNode, ServerState.PanelSubscription, LocalApiServer) -> Unit) {
        val server = LocalApiServer.start()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "cards@example.org")
            val panel = server.state.publishSubscription("Ending", listOf(VpnTestProfiles.TROJAN), dataLimitBytes = 1L shl 30, days = days, owner = user)
            // A saved session token makes the app start signed in as this user.
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                // English text lets the label lookups match, and the tutorial flag keeps the
                // tutorial from being shown at start.
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            waitUntil(activity) { root.findByTag("tab_account") != null }
            // The route is entered directly as input on the nav_host node rather than by tapping
            // through the account tab.
            assertTrue(root.findByTag("nav_host")!!.input("account/subscriptions"))
            waitUntil(activity) { root.findByTag("subscriptions_card_${panel.id}") != null }
            block(activity, root, panel, server)
        } finally {
            // The tutorial key, token store and server outlive one test in the process, so they
            // are reset even when an assertion fails.
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    /**
     * Runs up to 500 rounds of a 20 ms sleep and a 20 ms looper advance, about ten seconds; on
     * timeout the last assertion fails with the printed UI tree as its message.
     */
    private fun waitUntil(activity: Activity, condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(AppLauncher.hostOf(activity).root.print(), condition())
    }
}
