/*
 * Checks that VeldarioApiClient throws IllegalArgumentException for bad input on the client side:
 * a malformed stored token, sign-in init data with no user or a repeated user field, and an e-mail
 * that is not an address. A local server runs during each test, but these calls are expected to
 * fail before any request is made.
 */
package unnamed

import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.stub.server.LocalApiServer
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Rules VeldarioApiClient applies before anything reaches the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClientRulesTest {
    private lateinit var server: LocalApiServer

    @Before
    fun start() {
        server = LocalApiServer.start()
    }

    @After
    fun stop() = server.close()

    @Test
    fun malformedStoredTokenIsNeverSent() = runBlocking<Unit> {
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { VeldarioApiClient(tokenProvider = { "short token" }).me() }
        }
        assertEquals("invalid mobile session token", error.message)
    }

    @Test
    fun initDataWithoutIdentityOrHashIsRefusedLocally() = runBlocking<Unit> {
        val client = VeldarioApiClient(tokenProvider = { null })
        val noUser = assertThrows(IllegalArgumentException::class.java) {
            // The data has an auth date and a hash but no user field, so it fails with the invalid
            // init data message.
            runBlocking { client.requestTelegramSession("auth_date=1700000000&hash=0123456789abcdef") }
        }
        assertEquals("telegram init data is invalid", noUser.message)
        assertThrows(IllegalArgumentException::class.java) {
            // The user key appears twice here, and the data is refused even though the first value
            // is well formed.
            runBlocking { client.requestTelegramSession("auth_date=1700000000&user=%7B%22id%22%3A1%7D&user=x&hash=0123456789abcdef") }
        }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { client.requestEmailMagicLink("not an address") } }
    }
}
