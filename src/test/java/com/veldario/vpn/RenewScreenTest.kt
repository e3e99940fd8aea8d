package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerState
import java.time.Duration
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
import unnamed.RenewalState
import unnamed.VpnViewModel
import unnamed.renewalWatcher
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.settingsDataStore

// The renew screen, opened by a renew link through MainActivity, shows the account's
// service and its renew buttons; renewing on the website opens the services page and starts the
// watcher, which waits, and sees the panel's renewal once the account refreshes (the tab's
// attention badge goes).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenewScreenTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun renewShowsTheServiceAndTheWatcherSeesTheRenewal() = onRenewLink({ _, _ -> }) { server, panel, activity, root ->
        waitUntil(activity) { root.findByTag("RenewHeroCard")?.text == "Ending" }
        assertEquals("account/renew", root.findByTag("nav_host")!!.text)
        assertNotNull(root.findByTag("renew_telegram"))
        // The plan ends in two days: the account tab asks for attention.
        assertTrue("badge" in root.findByTag("tab_account")!!.print())

        // Renewing on the website opens the services page and the watcher waits for the renewal.
        assertTrue(root.findByTag("renew_website")!!.click())
        waitUntil(activity) { root.findByTag("RenewHeroCard")?.print()?.contains("waiting") == true }
        // (MainActivity's notification-permission request is started too.)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://app.vpnpanel.example/services" })
        val watcher = VpnViewModel.of(activity as MainActivity, app).renewalWatcher
        assertEquals(RenewalState.NotYet, watcher.getState())

        // The panel renews the plan; back on the account tab a refresh brings it, and the watcher sees it.
        server.state.renewSubscription(panel, 30)
        assertTrue(root.findByTag("subscriptions_back")!!.click())
        waitUntil(activity) { root.findByTag("connect_tab") != null }
        assertTrue(root.findByTag("tab_account")!!.click())
        waitUntil(activity) { root.findByTag("screen_account") != null }
        assertTrue(root.findByTag("account_refresh")!!.click())
        waitUntil(activity) { "badge" !in root.findByTag("tab_account")!!.print() }
        assertTrue(root.findByTag("nav_host")!!.input("account/renew"))
        waitUntil(activity) { root.findByTag("RenewHeroCard")?.text == "Ending" }
        assertTrue("waiting" !in root.findByTag("RenewHeroCard")!!.print())
        assertEquals(RenewalState.Renewed, watcher.getState())
        assertEquals(30L, watcher.result.value!!.daysAdded)
    }

    @Test
    fun pickingAnotherServiceMakesItTheOneTheScreenRenews() {
        lateinit var spare: ServerState.PanelSubscription
        onRenewLink({ state, user -> spare = state.publishSubscription("Spare", listOf(VpnTestProfiles.VLESS), days = 20, owner = user); null }) { _, ending, activity, root ->
            waitUntil(activity) { root.findByTag("renew_option_${spare.id}") != null }
            assertEquals("card", root.findByTag("renew_option_${spare.id}")!!.kind)

            // The picked service is the selected one, which the renew buttons renew.
            assertTrue(root.findByTag("renew_option_${spare.id}")!!.click())
            waitUntil(activity) { root.findByTag("renew_option_${spare.id}")?.kind == "selectedCard" }
            assertEquals("card", root.findByTag("renew_option_${ending.id}")!!.kind)
            assertEquals(spare.id.toString(), VpnViewModel.of(activity as MainActivity, app).selectedSubscriptionId.value)
        }
    }

    @Test
    fun theLinksServiceIsTheOneTheScreenRenews() {
        lateinit var spare: ServerState.PanelSubscription
        onRenewLink({ state, user -> state.publishSubscription("Spare", listOf(VpnTestProfiles.VLESS), days = 20, owner = user).also { spare = it } }) { _, ending, activity, root ->
            waitUntil(activity) { root.findByTag("renew_option_${spare.id}") != null }
            assertEquals("selectedCard", root.findByTag("renew_option_${spare.id}")!!.kind)
            assertEquals("card", root.findByTag("renew_option_${ending.id}")!!.kind)
        }
    }

    // Signs in at the stand-in server with a plan ending in two days (and what [account] adds), and opens MainActivity
    // with the alert's link to renew that plan (or the plan [account] returns), which opens the renew screen.
    private fun onRenewLink(account: (ServerState, ServerState.User) -> Any?,
        block: (LocalApiServer, ServerState.PanelSubscription, Activity, UiNode) -> Unit) {
        val server = LocalApiServer.start()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "renew@example.org")
            val panel = server.state.publishSubscription("Ending", listOf(VpnTestProfiles.TROJAN), days = 2, owner = user)
            val linked = account(server.state, user) as? ServerState.PanelSubscription ?: panel
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("veldario://renew?subscription_id=${linked.id}"))
            val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
            block(server, panel, activity, AppLauncher.hostOf(activity).root)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Runs the main looper, its clock moving with the wait, until the condition holds, for at most fifteen seconds.
    private fun waitUntil(activity: Activity, condition: () -> Boolean) {
        repeat(750) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(AppLauncher.hostOf(activity).root.print(), condition())
    }
}
