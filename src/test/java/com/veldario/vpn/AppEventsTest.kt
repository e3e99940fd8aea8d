/*
 * Checks that opening the notifications inbox reports an impression for the app broadcast it
 * shows, and only for that one. The LocalApiServer holds one "app_broadcast" notification and one
 * of the default kind. The signed-in MainActivity is walked to the account tab and its
 * notifications screen. The server's recorded events are then compared, cut down to their kind,
 * dedup_key and event fields.
 */
package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.stub.server.LocalApiServer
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
import unnamed.settingsDataStore

// C15's app events: an app broadcast the inbox shows reports its impression to the server's
// events (NotificationsScreen's effect → VpnUtils.enqueueTask → AppEventJob → /api/v0/app/events).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppEventsTest {

    @Test
    fun aShownBroadcastReportsItsImpression() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "ads@example.org")
            val broadcast = server.state.notify(user, "Spring offer", "20% off", kind = "app_broadcast")
            // No kind is given, so this notification takes the server's default. The single
            // expected event below shows it draws no impression.
            server.state.notify(user, "Plan renewed", "30 more days")
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            idleUntil(activity) { root.findByTag("tab_account") != null }
            assertTrue(root.findByTag("tab_account")!!.click())
            idleUntil(activity) { root.findByTag("account_notifications") != null }
            assertTrue(root.findByTag("account_notifications")!!.click())
            // The wait needs both the broadcast's row and a non-empty event list, since the report
            // reaches the server only after the row is shown.
            idleUntil(activity) { root.findByTag("notifications_row_${broadcast.id}") != null && server.state.events.isNotEmpty() }
            // Every other field an event carries is dropped before comparing. dedup_key must equal
            // the broadcast's id, tying the impression to that notification.
            assertEquals(listOf(mapOf("kind" to "notification", "dedup_key" to broadcast.id, "event" to "impression")),
                server.state.events.map { it.filterKeys { key -> key in setOf("kind", "dedup_key", "event") } })
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    /**
     * Polls the condition for up to 500 × 20 ms, sleeping for background work and idling the main
     * looper between checks.
     */
    private fun idleUntil(activity: Activity, condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(AppLauncher.hostOf(activity).root.print(), condition())
    }
}
