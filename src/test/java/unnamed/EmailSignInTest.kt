/*
 * Covers magic-link sign-in and session revocation against LocalApiServer, with a fresh Room
 * database and TokenStore per test. The first test requests a link, reads it back from the
 * server's mail log and verifies it. It then checks that the token persists for a new client, that
 * a reused link gets 401 and that nothing is stored. The second test applies a server-opened
 * session, signs out and checks that the local token and the server session are both gone.
 */
package unnamed

import com.veldario.vpn.core.cache.RoomDashboardCache
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.stub.server.LocalApiServer
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// E-mail sign-in and sign-out, through ApiGatewayClient and VeldarioApiClient against the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmailSignInTest {
    private lateinit var server: LocalApiServer
    private lateinit var db: VeldarioDatabase
    private lateinit var tokens: TokenStore
    private lateinit var client: ApiGatewayClient

    @Before
    fun start() {
        server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val companion = VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion
        db = companion.create(app)
        tokens = TokenStore(app)
        client = ApiGatewayClient(VeldarioApiClient(tokenProvider = tokens::token), tokens, RoomDashboardCache(db.dashboardCacheDao()))
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    @Test
    fun mailedLinkSignsInOnceAndMeAnswers() = runBlocking<Unit> {
        val user = server.state.addUser(email = "ana@example.org", firstName = "Ana")
        // The address is sent padded and mixed-case, yet the link is looked up under the
        // lower-case trimmed form, so the request must normalise it.
        assertTrue(client.requestEmailMagicLink("  Ana@Example.org "))
        val link = server.state.lastMailedLink("ana@example.org")!!

        val me = client.verifyEmailLink(link)

        // The returned telegramId carries the server's user id here.
        assertEquals(user.id, me.user.telegramId)
        assertTrue(client.isConfigured())
        // A new client reads the stored token, as the app does after a restart.
        val again = VeldarioApiClient(tokenProvider = TokenStore(RuntimeEnvironment.getApplication())::token).me()
        assertEquals("ana@example.org", again.user.linkedEmail)
        // The link token is spent, and a refused link stores nothing.
        tokens.clear()
        val reuse = assertThrows(ClientRequestException::class.java) { runBlocking { client.verifyEmailLink(link) } }
        assertEquals(401, reuse.response.status.value)
        assertNull(tokens.token())
    }

    @Test
    fun signOutRevokesTheSessionOnTheServer() = runBlocking<Unit> {
        val user = server.state.addUser(email = "cy@example.org")
        val token = server.state.openSession(user.id)
        client.applySessionToken(token)

        client.signOut()

        assertNull(tokens.token())
        // A client that still holds the old token gets 401, so the session was revoked on the
        // server and not only dropped locally.
        val stale = VeldarioApiClient(tokenProvider = { token })
        val error = assertThrows(ClientRequestException::class.java) { runBlocking { stale.me() } }
        assertEquals(401, error.response.status.value)
    }
}
