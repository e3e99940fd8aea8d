/*
 * Signs a user into a LocalApiServer with one subscription ending in about half a day, starts
 * MainActivity and checks what the alert planning leaves behind. It expects exactly one
 * notification on the subscription-alerts channel and exactly one alarm at the expiry instant. The
 * notification permission, session token, language and tutorial flag are all in place before the
 * activity is built. The finally block removes the token, the tutorial flag and the server
 * whatever the outcome.
 */
package com.veldario.vpn

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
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

// From the app's start: the account's subscriptions load and their alerts are planned, the due
// one shown at once, the later one left to its alarm.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAlertsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun aSubscriptionEndingWithinADayShowsItsAlertAndSetsTheExpiryAlarm() {
        val server = LocalApiServer.start()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val user = server.state.addUser(email = "alerts@example.org")
            val panel = server.state.publishSubscription("Ending", listOf(VpnTestProfiles.TROJAN), days = 1, owner = user)
            // expireAt is in seconds, as the alarm check below multiplies it by 1000. Taking 12 ×
            // 3600 = 43,200 s off a one-day subscription leaves about twelve hours, which makes
            // the ends-tomorrow alert due at once while the expiry itself still lies ahead.
            panel.expireAt -= 12 * 3600
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                // English fixes the language of the title asserted below. The seen flag marks the
                // onboarding tutorial as done before the app starts.
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
            // The due alert is shown first; the alarm is set once its delivery is stored.
            for (i in 0 until 500) {
                // The loop waits on the alarm alone. 500 tries of 20 ms cap it near ten seconds,
                // after which the single() calls below fail if anything is missing.
                if (alarms.scheduledAlarms.isNotEmpty()) break
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // single() also proves nothing else was posted, such as a second alert for the later
            // expiry.
            val shown = notifications.allNotifications.single()
            assertEquals("veldario_subscription_alerts_v1", shown.channelId)
            assertEquals("Your subscription ends tomorrow", shown.extras.getString("android.title"))
            val alarm = alarms.scheduledAlarms.single()
            // triggerAtTime is in milliseconds, hence the × 1000. The pending intent's "kind"
            // extra ties this alarm to the expiry alert.
            assertEquals(panel.expireAt * 1000, alarm.triggerAtTime)
            assertEquals("Expired", shadowOf(alarm.operation).savedIntent.getStringExtra("kind"))
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }
}
