/*
 * Checks that importing a panel subscription link gives the manual service an id built from the
 * link and the config's route key. The key is built from the parsed profile. The id is manual-
 * followed by the SHA-256 hex of the link, a newline and the key.
 */
package unnamed

import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A manual service's id and its source's fingerprint come from the first commit's RouteFingerprint.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RouteFingerprintTest {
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
    fun importedServiceIsNamedByItsSourceAndRouteKey() = runBlocking<Unit> {
        val config = "vless://0b3c6a7e-1111-4c3e-9d1e-2f0a6b7c8d9e@DE1.panel.example:443?type=ws&security=tls&sni=CDN.example&path=%2Fws#DE"
        val panel = server.state.publishSubscription("Frankfurt", listOf(config))
        val link = "https://panel.primary.example/sub/${panel.urlToken}"

        ManualSubscriptionRepository(Invalidator(RuntimeEnvironment.getApplication(), 23)).login(link, "Home")
        // A second repository instance finds the single import, so it lives beyond the repository
        // object that made it.
        val service = ManualSubscriptionRepository(Invalidator(RuntimeEnvironment.getApplication(), 23)).loadSupport().subscriptions.single()

        // Host and SNI come out lowercased and the %2F in the path is decoded to /ws; the key's
        // fields are joined by vertical bars.
        val key = routeKey(XrayConfigConverter.parseProfileSafe(config)!!)
        assertEquals("de1.panel.example|443|vless_ws_cdn|websocket|cdn.example|/ws", key)
        assertEquals("manual-" + sha256Hex(link + "\n" + key), service.id)
    }
}
