package unnamed

import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerRedirect
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Connectivity probe: the fixed hosts it races (1.1.1.1 among them) are reached at the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectivityProbeTest {
    private lateinit var server: LocalApiServer
    private val sockets = CopyOnWriteArrayList<Socket>()

    // What the VPN service would protect; here each probe socket is kept to see where it went.
    private val protect: (Any?) -> Any? = { socket -> sockets += socket as Socket; true }

    @Before
    fun start() {
        server = LocalApiServer.start()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun probeReachesTheStandInForEveryHostItPicks() {
        assertEquals(ConnectivityState.Online, ConnectivityProbe.probe(protect, false))
        // Two hosts from each list; the probes still running after the first answer finish shortly.
        val deadline = System.currentTimeMillis() + 10_000
        while ((sockets.size < 4 || sockets.any { !it.isClosed }) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(4, sockets.size)
        val port = java.net.URI(server.baseUrl).port
        for (socket in sockets) {
            assertEquals("127.0.0.1", socket.inetAddress.hostAddress)
            assertEquals(port, socket.port)
        }
    }

    @Test
    fun nobodyAnsweringIsOfflineOrUnknownWhenStrict() {
        val url = server.baseUrl
        server.close()
        ServerRedirect.pointAt(url)
        assertEquals(ConnectivityState.Offline, ConnectivityProbe.probe(protect, false))
        assertEquals(ConnectivityState.Unknown, ConnectivityProbe.probe(protect, true))
        assertTrue(sockets.isNotEmpty())
    }
}
