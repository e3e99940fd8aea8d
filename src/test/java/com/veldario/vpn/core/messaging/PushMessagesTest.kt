/*
 * Runs the app's Firebase messaging service under Robolectric against a local API server, with
 * notification permission granted. Tests feed it data messages either as a raw RECEIVE intent or
 * through onMessageReceived. They then join the service scope's child jobs before reading posted
 * notifications from the NotificationManager shadow. Delivered broadcast ids are recorded in
 * AppPreferences, and a repeat of a recorded id posts nothing even after the first notification is
 * dismissed. The token test polls the server's device records. The refresh test calls Delay.delay
 * to run syncs against broadcasts added on the server between calls.
 */
package com.veldario.vpn.core.messaging

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.Delay
import unnamed.Mapper

// Push messages, the push token and the broadcast refresh against the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessagesTest {
    private lateinit var server: LocalApiServer
    private lateinit var service: VeldarioFirebaseMessagingService
    /**
     * These are getters, so each use reads the current Robolectric application and its
     * NotificationManager shadow.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        server = LocalApiServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setupService creates the service and runs onCreate, so it has a context for
        // notifications and preferences before any message arrives.
        service = Robolectric.setupService(VeldarioFirebaseMessagingService::class.java)
    }

    @After
    fun stop() {
        server.close()
    }

    /**
     * Builds a data-only message whose message id serves as the broadcast id; the repeat test
     * relies on "b-100" here matching the id extra of the raw intent form.
     */
    private fun message(id: String, title: String) =
        RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setMessageId(id)
            .addData("title", title)
            .addData("detail", "Two new locations are open.")
            .build()

    // The launched handling runs on the IO dispatcher; wait for every child of the service scope.
    private fun settle() = runBlocking {
        // Only the children present at this moment are joined, and the !! fails if the scope
        // carries no Job.
        service.scope.coroutineContext[Job]!!.children.forEach { it.join() }
    }

    @Test
    fun dataMessageBecomesOneNotificationAndARepeatDoesNot() {
        // The way Google Play services hands a data message to the app.
        service.handleIntent(
            android.content.Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1700000000%abc")
                .putExtra("from", "sender")
                .putExtra("id", "b-100")
                .putExtra("title", "New locations")
                .putExtra("detail", "Two new locations are open.")
        )
        settle()
        // Exactly one notification is posted, on the subscription alerts channel.
        assertEquals(1, notifications.allNotifications.size)
        val shown = notifications.allNotifications.single()
        assertEquals("New locations", shown.extras.getString("android.title"))
        assertEquals("veldario_subscription_alerts_v1", shown.channelId)
        // The recorded id is what the later repeat is checked against.
        assertTrue("b-100" in runBlocking { AppPreferences(app).broadcastNotifiedIds.first() })
        // The inbox reads it from the Room broadcast cache.
        assertEquals("New locations", runBlocking { Mapper.cache(app).read() }.single { it.id == "b-100" }.title)

        // The user dismisses it; the same message again posts nothing.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        service.onMessageReceived(message("b-100", "New locations"))
        settle()
        // cancelAll emptied the list first, so zero here means the repeat posted nothing, not just
        // that the dismissed notification is gone.
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun messageWithoutTitleShowsNothing() {
        // Only detail is set, and without a title the handling posts nothing.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("b-7").addData("detail", "text only").build())
        settle()
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun newTokenIsRegisteredWithTheServer() {
        // The surrounding spaces are there so the check below can confirm that the server receives
        // the trimmed token.
        service.onNewToken("  token-abc  ")
        // Registration runs in the background, so the device map is polled up to 400 times at 25
        // ms, about ten seconds, before the test fails.
        repeat(400) {
            val device = server.state.devices.values.firstOrNull { it["fcm_token"] == "token-abc" }
            if (device != null) {
                assertEquals("2.0.1", device["app_version"])
                return
            }
            Thread.sleep(25)
        }
        fail("the token never reached the server")
    }

    @Test
    fun refreshShowsOnlyBroadcastsNewerThanTheFirstSync() = runBlocking {
        // This broadcast exists before the first sync, so the first Delay.delay pass posts nothing
        // for it.
        server.state.notify(null, "Old news", "Before install", scope = "app", kind = "app_broadcast")
        Delay.delay(app, System.currentTimeMillis())
        assertEquals(0, notifications.allNotifications.size)

        // An id the account's dashboard recorded stays when the public feed records its own.
        val settings = AppPreferences(app)
        settings.setNotifiedBroadcastIds("n-dashboard", settings.broadcastNotifiedIds.first())
        server.state.notify(null, "Maintenance", "Tonight 02:00", scope = "app", kind = "app_broadcast")
        server.state.notify(null, "New locations", "Two more", scope = "app", kind = "app_broadcast")
        // A public notice of another kind is kept for the inbox but not posted (AppBroadcastSync's rule).
        server.state.notify(null, "Account news", "Tonight")
        // In the second pass only the two app_broadcast notices added after the first sync are
        // posted.
        Delay.delay(app, System.currentTimeMillis())
        assertTrue("n-dashboard" in settings.broadcastNotifiedIds.first())
        // The titles are compared as a set, so posting order does not matter; "Old news" and
        // "Account news" must be absent.
        assertEquals(setOf("Maintenance", "New locations"), notifications.allNotifications.map { it.extras.getString("android.title") }.toSet())

        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // A third pass after dismissal posts nothing, because both ids are already recorded.
        Delay.delay(app, System.currentTimeMillis())
        assertEquals(0, notifications.allNotifications.size)
    }
}
