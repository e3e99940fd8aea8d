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
import unnamed.AppPreferences
import unnamed.TokenStore
import unnamed.settingsDataStore

// C8: on account/subscriptions a removed subscription leaves the list while its snackbar offers the undo; undo
// brings it back untouched, and without undo the panel stops it and the key is kept in the pending removals.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveSubscriptionTest {

    @Test
    fun aRemovalIsUndoneOrGoesThroughToThePanel() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "rm@example.org")
            val panel = server.state.publishSubscription("Local", listOf(VpnTestProfiles.TROJAN), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            waitUntil(activity) { root.findByTag("tab_account") != null }
            assertTrue(root.findByTag("nav_host")!!.input("account/subscriptions"))
            val card = "remove_card_${panel.id}"
            waitUntil(activity) { root.findByTag(card)?.text == "Local" }

            assertTrue(root.findByTag("remove_in_use")!!.input(panel.id.toString()))
            waitUntil(activity) { root.findByTag(card) == null && root.findByTag("snackbar_action") != null }
            assertTrue(root.findByTag("snackbar_action")!!.click())
            waitUntil(activity) { root.findByTag(card) != null }
            assertEquals("active", panel.state)

            assertTrue(root.findByTag("remove_in_use")!!.input(panel.id.toString()))
            waitUntil(activity) { root.findByTag(card) == null }
            waitUntil(activity) { panel.state == "stopped" && root.findByTag("snackbar_action") == null }
            val pending = app.getSharedPreferences("veldario_pending_removals", Context.MODE_PRIVATE)
            assertTrue(pending.getStringSet("group_keys", emptySet())!!.contains(panel.id.toString()))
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
