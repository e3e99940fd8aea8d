/*
 * Checks how VpnSubscriptionManager.scheduleSubscriptionAlerts handles a subscription's end date
 * at a fixed now. Alerts that are already due are posted at once. Later ones become RTC_WAKEUP
 * alarms whose PendingIntent carries the alert to SubscriptionAlertReceiver. Rescheduling reads
 * the delivered-alert ids in AppPreferences so nothing is posted twice, and it drops alarms that
 * no longer fit the end date. The receiver also reads a scheduled-id set in SharedPreferences and
 * shows nothing for an id outside it.
 */
package com.veldario.vpn.core.notifications

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.veldario.vpn.core.model.ServiceHealth
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VpnProtocol
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.VpnSubscriptionManager

// Planned subscription alerts, their alarms and the receiver that shows them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionAlertsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * A fixed instant keeps every due time exact, and schedule passes it as the current time.
     */
    private val now = 1_800_000_000_000L
    private val hour = 60 * 60 * 1000L

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Only the id, end date and traffic use vary, and the end is stored as the ISO-8601 string of
     * the instant.
     */
    private fun subscription(id: String, endsAt: Long, used: Long = 0) = Subscription(
        id = id, userId = "u1", planId = "p1", name = "Frankfurt", status = SubscriptionStatus.Active,
        panelStatus = "active", subscriptionUrlPresent = true, expiresAt = Instant.ofEpochMilli(endsAt).toString(),
        trafficLimitBytes = 100, trafficUsedBytes = used, region = "de", protocol = VpnProtocol.VlessReality,
        health = ServiceHealth.values().first(),
    )

    private fun schedule(vararg subscriptions: Subscription) = runBlocking {
        // Each call builds a new manager and AppPreferences, so anything remembered between calls
        // lives in the app's stored preferences.
        VpnSubscriptionManager(0).scheduleSubscriptionAlerts(app, subscriptions.toList(), AppPreferences(app), "DE", now)
    }

    @Test
    fun dueAlertIsShownAndTheLaterOneScheduledThenShownByTheReceiver() {
        // Ends in 12 hours: "ends tomorrow" is due now, "expired" comes at the end.
        schedule(subscription("s1", now + 12 * hour))

        // Only the "ends tomorrow" alert is posted now, while the expired one waits for its alarm.
        val shown = notifications.allNotifications.single()
        assertEquals("veldario_subscription_alerts_v1", shown.channelId)
        assertEquals("Your subscription ends tomorrow", shown.extras.getString("android.title"))
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        // Tapping the notification opens the renew deep link for this subscription.
        assertEquals("veldario://renew?subscription_id=s1", tap.data.toString())

        val alarm = alarms.scheduledAlarms.single()
        // The alarm is set for the end time itself, 12 hours after now.
        assertEquals(now + 12 * hour, alarm.triggerAtTime)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT", fired.action)

        // The alarm goes off: the receiver shows the alert and records it as delivered.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // Sending the alarm's saved intent does what the alarm would do when it fires.
        app.sendBroadcast(fired)
        shadowOf(Looper.getMainLooper()).idle()
        val expired = notifications.allNotifications.single()
        assertEquals("Subscription expired", expired.extras.getString("android.title"))
        // The delivered id is recorded in the background, so the preference set is polled until it
        // holds the alert id carried in the intent.
        waitUntil { fired.getStringExtra("alert_id") in runBlocking { AppPreferences(app).subscriptionAlertNotifiedIds.first() } }
    }

    @Test
    fun deliveredAlertIsNotShownAgainAndARenewalCancelsTheStaleAlarm() {
        schedule(subscription("s2", now + 12 * hour))
        assertEquals(1, notifications.allNotifications.size)
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // The same subscription is scheduled again; its "ends tomorrow" alert is already recorded
        // as delivered, so nothing is posted even though the notification was dismissed.
        schedule(subscription("s2", now + 12 * hour))
        assertEquals(0, notifications.allNotifications.size)

        // Renewed for a month: nothing is due, the old "expired" alarm goes, the new three-day one is set.
        schedule(subscription("s2", now + 30 * 24 * hour))
        assertEquals(0, notifications.allNotifications.size)
        val alarm = alarms.scheduledAlarms.minByOrNull { it.triggerAtTime }!!
        // With the end 30 days away, the earliest alarm falls three days before the end: 30 - 3 =
        // 27 days after now.
        assertEquals(now + 27 * 24 * hour, alarm.triggerAtTime)
        // No alarm is left at the old end time of now + 12 hours.
        assertTrue(alarms.scheduledAlarms.none { it.triggerAtTime == now + 12 * hour })
    }

    @Test
    fun receiverDropsAnAlertThatIsNoLongerScheduled() {
        val intent = Intent(app, SubscriptionAlertReceiver::class.java)
            .setAction("com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT")
            .putExtra("alert_id", "gone").putExtra("subscription_id", "s3").putExtra("title", "t")
            .putExtra("body", "b").putExtra("trigger_at", now).putExtra("kind", "Expired")
        // Only "other" is scheduled, so the "gone" alert must be dropped, and commit writes the
        // set before onReceive reads it.
        app.getSharedPreferences("veldario_subscription_alerts", 0).edit().putStringSet("scheduled_alert_ids", setOf("other")).commit()
        // onReceive is called directly rather than by broadcast, so its check finishes before the
        // assertion.
        SubscriptionAlertReceiver().onReceive(app, intent)
        assertNull(notifications.allNotifications.firstOrNull())
    }

    private fun waitUntil(done: () -> Boolean) {
        // This makes up to 400 rounds of idle, check and 25 ms sleep, about ten seconds in all.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
