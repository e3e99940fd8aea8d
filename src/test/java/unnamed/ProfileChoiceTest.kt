/*
 * Checks which saved configs the no-UI connect toggle hands to the VPN service, depending on
 * manual mode, a pinned subscription and a selected profile. Each test imports trojan links as
 * manual subscriptions against a local API server. Then toggle() calls
 * VpnSubscriptionManager.toggleConnection, reads the next started service intent from the
 * Robolectric shadow and turns its launch id into raw configs. Setup resets the connection state,
 * the VPN permission result, the cached root check and the stored server choice before any test
 * runs.
 */
package unnamed

import com.veldario.vpn.offMain
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

// The no-UI toggle starts the profiles SubscriptionProfileResolver chooses.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileChoiceTest {
    private lateinit var server: LocalApiServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val manual get() = ManualSubscriptionRepository(Invalidator(app, 23))

    private val frankfurt = "trojan://secret-pass@de1.panel.example:443?security=tls&sni=de1.panel.example#Frankfurt"
    private val amsterdam = "trojan://secret-pass@nl1.panel.example:443?security=tls&sni=nl1.panel.example#Amsterdam"
    /**
     * The selection test expects this link and the Frankfurt link to be started together, while
     * the Amsterdam link is left out.
     */
    private val germany = "trojan://secret-pass@de2.panel.example:443?security=tls&sni=de2.panel.example#Germany%202"

    @Before
    fun start() {
        server = LocalApiServer.start()
        ConnectionStateHolder.setDisconnected()
        // A null prepare result makes VpnService.prepare report the permission as already granted,
        // so the toggle can start the service.
        ShadowVpnService.setPrepareResult(null)
        RootDetector.cachedResult = false
        // The settings store outlives a test's application: the choice starts from no choice.
        runBlocking {
            AppPreferences(app).setServersManualMode("false", false)
            AppPreferences(app).refreshServers()
            AppPreferences(app).refreshSubscriptions()
        }
    }

    @After
    fun stop() {
        server.close()
    }

    /**
     * Imports the link with no name and returns the new subscription's id; the order of imports
     * matters to the no-choice test.
     */
    private fun import(link: String) = runBlocking { manual.login(link, null).subscriptionId }

    /** Toggles as the widget and tile do and returns the raw configs the service is started with. */
    private fun toggle(): List<String?> = runBlocking {
        assertEquals(StartResult.Started, VpnSubscriptionManager(0).toggleConnection(app))
        val connect = shadowOf(app).nextStartedService
        assertEquals("com.veldario.vpn.CONNECT", connect.action)
        // take gives back the profiles registered under the intent's launch id; only their raw
        // configs are compared.
        LaunchIds.take(connect.getStringExtra("launch_id")).map { it.rawConfig }
    }

    @Test
    fun inManualModeThePinnedSubscriptionStarts() {
        import(frankfurt)
        val pinned = import(amsterdam)
        runBlocking {
            AppPreferences(app).setServersManualMode("true", false)
            AppPreferences(app).setManualPinnedSubscription(pinned, null)
        }
        // Only the pinned subscription starts, even though Frankfurt was imported first.
        assertEquals(listOf(amsterdam), toggle())
    }

    @Test
    fun theSelectedSubscriptionStartsFirstWithTheOthersOfItsCountry() {
        import(frankfurt)
        import(amsterdam)
        val selected = import(germany)
        offMain { AppPreferences(app).setSelectedVpnProfile(selected, "profile-$selected") }
        // The selected config comes first, followed by Frankfurt, and Amsterdam is left out.
        assertEquals(listOf(germany, frankfurt), toggle())
    }

    @Test
    fun withNothingChosenTheFirstActiveSubscriptionStarts() {
        import(amsterdam)
        import(frankfurt)
        // With no pin and no selection, only the first imported subscription starts.
        assertEquals(listOf(amsterdam), toggle())
    }
}
