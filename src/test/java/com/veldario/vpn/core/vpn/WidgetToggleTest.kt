/*
 * Drives the widget's toggle broadcast under Robolectric and checks which VPN service intent it
 * starts, or whether it flags that the app must be opened instead. Before each test, setup starts
 * a local API server, marks the shared connection state disconnected, grants VPN consent, sets the
 * root check to false and saves the profile's link as the one manual subscription. tap() clears
 * the widget preferences, sends the broadcast and polls until the widget writes its needs_app_v1
 * key. Tests then inspect the started intent, the handed-over configs and the connection state.
 */
package com.veldario.vpn.core.vpn

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.LaunchIds
import unnamed.RootDetector
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import unnamed.Invalidator
import unnamed.ManualSubscriptionRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetToggleTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val profile = VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN)
    private lateinit var server: LocalApiServer
    /**
     * A getter, so each access builds a fresh repository: the login in setup and the clearSession
     * in a test run on separate instances.
     */
    private val manual get() = ManualSubscriptionRepository(Invalidator(app, 23))

    @Before
    fun reset() {
        server = LocalApiServer.start()
        ConnectionStateHolder.setDisconnected()
        // A null prepare result stands for consent already given; the consent test overrides it
        // with an intent.
        ShadowVpnService.setPrepareResult(null)
        RootDetector.cachedResult = false
        // The profile choice starts the one manual subscription: the profile's config, pasted.
        runBlocking { manual.login(profile.rawConfig!!, null) }
    }

    @After
    fun stop() {
        server.close()
    }

    private fun needsApp() = app.getSharedPreferences("veldario_widget", Context.MODE_PRIVATE).contains("needs_app_v1")

    /** Sends the widget's tap the way the home screen does and waits for the toggle to finish. */
    private fun tap(): Intent? {
        // Clearing first is required, because the loop below ends as soon as needs_app_v1 exists,
        // and a key left from an earlier tap would end it at once.
        app.getSharedPreferences("veldario_widget", Context.MODE_PRIVATE).edit().clear().commit()
        app.sendBroadcast(Intent("com.veldario.vpn.action.WIDGET_TOGGLE").setClass(app, VeldarioConnectWidgetProvider::class.java))
        // Up to 400 rounds of draining the main looper and sleeping 10 ms, about four seconds of
        // waiting, before the tap counts as failed.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Presence of the key, whatever its value, ends the wait; nextStartedService is null
            // when the widget started no service.
            if (needsApp()) return shadowOf(app).nextStartedService
            Thread.sleep(10)
        }
        throw AssertionError("the widget toggle did not finish")
    }

    /**
     * Unlike needsApp, this reads the stored value: false means the toggle went ahead, true means
     * the widget wants the app opened.
     */
    private fun needsAppFlag() = app.getSharedPreferences("veldario_widget", Context.MODE_PRIVATE).getBoolean("needs_app_v1", false)

    @Test
    fun tapConnectsAndTapAgainDisconnects() {
        val connect = tap()!!
        assertEquals("com.veldario.vpn.CONNECT", connect.action)
        // The launch id in the intent redeems, through LaunchIds.take, the list of profiles handed
        // over; it must hold exactly the one pasted config.
        assertEquals(listOf(profile.rawConfig), LaunchIds.take(connect.getStringExtra("launch_id")).map { it.rawConfig })
        assertEquals(ConnectionState.Connecting, ConnectionStateHolder.current().state)
        assertFalse(needsAppFlag())

        // Once the state is marked connected, the same tap must start the disconnect action
        // instead.
        ConnectionStateHolder.setConnected(profile, 1_000L)
        assertEquals("com.veldario.vpn.DISCONNECT", tap()!!.action)
    }

    @Test
    fun withoutVpnConsentTheWidgetAsksForTheApp() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        assertNull(tap())
        assertTrue(needsAppFlag())
        assertEquals(ConnectionState.Disconnected, ConnectionStateHolder.current().state)
    }

    @Test
    fun withNoSubscriptionNothingStarts() {
        runBlocking { manual.clearSession() }
        assertNull(tap())
        assertTrue(needsAppFlag())
    }
}
