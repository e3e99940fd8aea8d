/*
 * Checks fetchHttpsSubscriptionBody against a local panel. The body comes back base64-encoded, and
 * the usage data gives the title, the traffic limit and the expiry. The announcement is decoded
 * when it has the base64: prefix and passed through as plain text otherwise. It takes the support
 * URL as its link and gets an id under manual-announce-.
 */
package unnamed

import com.veldario.vpn.stub.server.LocalApiServer
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Offline: the first commit's fetch (FetchHttpsBodyFunction, StringTables) against the stand-in panel.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionFetchTest {
    private lateinit var server: LocalApiServer

    @Before
    fun start() {
        server = LocalApiServer.start()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun panelBodyTitleUsageAndAnnouncementComeThroughTheFetch() = runBlocking<Unit> {
        val config = "vless://0b3c6a7e-1111-4c3e-9d1e-2f0a6b7c8d9e@de1.panel.example:443?security=tls#DE"
        val panel = server.state.publishSubscription("Frankfurt", listOf(config), dataLimitBytes = 10L shl 30)
        panel.announce = "base64:" + Base64.getEncoder().encodeToString("Maintenance tonight".toByteArray())
        panel.supportUrl = "https://help.panel.example/support"

        // The subscription URL is the panel host, /sub/ and the subscription's token.
        val fetched = fetchHttpsSubscriptionBody("https://panel.primary.example/sub/${panel.urlToken}")

        // Decoding the body gives back exactly the one config that was published.
        assertEquals(config, String(Base64.getDecoder().decode(fetched.body)))
        assertEquals("Frankfurt", fetched.usage!!.profileTitle)
        // 10 shifted left by 30 bits, 10 GiB, is reported unchanged.
        assertEquals(10L shl 30, fetched.usage!!.trafficLimitBytes)
        assertTrue(fetched.usage!!.expiresAt.isNotEmpty())
        assertEquals("Maintenance tonight", fetched.announcement!!.body)
        assertEquals("https://help.panel.example/support", fetched.announcement!!.link)
        assertTrue(fetched.announcement!!.id.startsWith("manual-announce-"))

        // An announcement sent as plain text comes through as it is.
        panel.announce = "Maintenance tonight, 22:00"
        // A second fetch of the same link picks up the changed announcement; without the base64:
        // prefix, the text, comma and colon included, is used as it stands.
        val plain = fetchHttpsSubscriptionBody("https://panel.primary.example/sub/${panel.urlToken}")
        assertEquals("Maintenance tonight, 22:00", plain.announcement!!.body)
    }
}
