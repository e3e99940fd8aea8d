package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.veldario.vpn.core.vpn.VpnTestProfiles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.LaunchIds
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppPreferences
import unnamed.Invalidator
import unnamed.ManualSubscriptionRepository

// Through the app: the connect link (VpnUpdateTask) starts the chosen profiles after the notification prompt.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectLinkTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val profile = VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN)
    private lateinit var server: LocalApiServer

    @Before
    fun start() {
        ConnectionStateHolder.setDisconnected()
        ShadowVpnService.setPrepareResult(null)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        server = LocalApiServer.start()
        // The profile choice starts the one manual subscription: the profile's config, pasted.
        runBlocking { ManualSubscriptionRepository(Invalidator(app, 23)).login(profile.rawConfig!!, null) }
    }

    @After
    fun stop() {
        ConnectionStateHolder.setDisconnected()
        server.close()
    }

    // The link's task resolves the profiles off the main thread: the looper idles until it is done.
    private fun <T> until(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun open(link: String) =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun connectLinkStartsTheServiceOnceWithTheChosenProfiles() {
        val activity = open("veldario://connect")
        val started = until { shadowOf(app).nextStartedService }
        assertEquals("com.veldario.vpn.CONNECT", started.action)
        assertEquals(listOf(profile.rawConfig), LaunchIds.take(started.getStringExtra("launch_id")).map { it.rawConfig })
        assertEquals(ConnectionState.Connecting, ConnectionStateHolder.current().state)
        // The notification prompt before the launch is kept as shown and turns no connection setting on.
        val prefs = AppPreferences(app)
        assertEquals(true, until { offMain { prefs.notificationPermissionPrimed.first() }.takeIf { it } })
        assertEquals(false, offMain { prefs.mediaCdnDnsBoost.first() })
        // The request is taken once; a session on its way ignores a second link.
        assertEquals(false, activity.connectRequested.value)
        open("veldario://connect")
        assertNull((1..300).firstNotNullOfOrNull { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); shadowOf(app).nextStartedService })
    }

    @Test
    fun withoutVpnConsentTheLaunchWaitsForItAndARefusalEndsTheSession() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETTINGS"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("veldario://connect"))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        // No service yet: the consent screen is asked for.
        val consent = until { shadowOf(activity).nextStartedActivityForResult }
        assertNull(shadowOf(app).nextStartedService)
        assertEquals("android.net.vpn.SETTINGS", consent.intent.action)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(app).nextStartedService)
        // As the first commit's consent callback: the refusal is reported as a failure.
        assertEquals(ConnectionState.Failed, ConnectionStateHolder.current().state)

        // Consent given on the next request, after the activity was recreated: the service starts.
        activity.connectRequested.value = true
        val again = until { shadowOf(activity).nextStartedActivityForResult }
        ShadowVpnService.setPrepareResult(null)
        val recreated = controller.recreate().get()
        recreated.activityResultRegistry.dispatchResult(again.requestCode, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.veldario.vpn.CONNECT", shadowOf(app).nextStartedService.action)
    }
}
