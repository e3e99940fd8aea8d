package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import unnamed.Invalidator
import unnamed.ManualSubscriptionRepository
import unnamed.TokenStore
import unnamed.settingsDataStore

// On account/subscriptions a user-added card's remove button takes its subscription off the list while the
// snackbar offers the undo; undo brings it back untouched, and without undo it leaves the app's store (the panel
// keeps it) and its group key is kept in the pending removals.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveSubscriptionTest {

    @Test
    fun aRemovalIsUndoneOrGoesThrough() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "rm@example.org")
            val panel = server.state.publishSubscription("Local", listOf(VpnTestProfiles.TROJAN))
            val link = "https://panel.primary.example/sub/${panel.urlToken}"
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            // Imported before the app starts (a user-added card is the one with a remove button).
            val id = runBlocking { ManualSubscriptionRepository(Invalidator(app, 23)).login(link, "Home").subscriptionId }
            // The manual store as stored, read without a repository: a repository's first load writes its
            // copy back, which would race the app's removal.
            val stored = { Invalidator(app, 23).prefs.getString("profiles_v1", null).orEmpty() }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            waitUntil(activity) { root.findByTag("tab_account") != null }
            assertTrue(root.findByTag("nav_host")!!.input("account/subscriptions"))
            val card = "subscriptions_card_$id"
            waitUntil(activity) { root.findByTag("subscriptions_remove_$id") != null }

            assertTrue(root.findByTag("subscriptions_remove_$id")!!.click())
            waitUntil(activity) { root.findByTag(card) == null && root.findByTag("snackbar_action") != null }
            assertNotNull(root.print(), root.findByText("\u201cHome\u201d removed"))
            assertEquals("Undo", root.findByTag("snackbar_action")!!.text)
            assertTrue(root.findByTag("snackbar_action")!!.click())
            waitUntil(activity) { root.findByTag(card) != null }
            assertTrue(id in stored())

            assertTrue(root.findByTag("subscriptions_remove_$id")!!.click())
            waitUntil(activity) { root.findByTag(card) == null }
            waitUntil(activity) { id !in stored() && root.findByTag("snackbar_action") == null }
            val pending = app.getSharedPreferences("veldario_pending_removals", Context.MODE_PRIVATE)
            assertTrue(pending.getStringSet("group_keys", emptySet())!!.contains(link))
            assertEquals("active", panel.state)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until the condition holds, for at most ten seconds; its clock moves on with the
    // wait (the snackbar goes after its time).
    private fun waitUntil(activity: Activity, condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(AppLauncher.hostOf(activity).root.print(), condition())
    }
}
