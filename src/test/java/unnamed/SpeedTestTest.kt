/*
 * Checks the speed measuring pieces. BenchmarkRunner.measure is run on a location whose server
 * address has no listener. SpeedProbe is run through a SOCKS proxy on a port where nothing
 * listens. CoreLauncher.calculateSpeed is checked on its arithmetic. profile() builds a trojan
 * VpnProfile around a raw link with a fixed route and subscription, and launcher makes a new
 * CoreLauncher on every access.
 */
package unnamed

import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnRoute
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerRedirect
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Speed tests and probes: a location is measured through a core of its own (socks inbound) against the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpeedTestTest {
    private lateinit var server: LocalApiServer
    private val launcher get() = CoreLauncher(RuntimeEnvironment.getApplication())

    private fun profile(id: String, link: String) = VpnProfile(
        id = id,
        subscriptionId = "sub-1",
        label = "Location $id",
        protocol = VpnProtocol.TrojanTls,
        route = VpnRoute("nl1.vpn.example", 443, "tcp"),
        redactedConfigPreview = "",
        rawConfig = link,
    )

    private val trojan = "trojan://secret-pass@nl1.vpn.example:443?security=tls&sni=nl1.vpn.example#NL"

    @Before
    fun start() {
        server = LocalApiServer.start()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun aLocationIsUnreachableWhenNobodyAnswersAtTheSetAddress() {
        val runner = BenchmarkRunner(launcher, 2, 8, 60_000L)
        // Nobody answers at the address the setting names: a location that works is unreachable.
        val url = server.baseUrl
        server.close()
        // The redirect keeps requests aimed at the closed server's address, so the probe finds no
        // listener there.
        ServerRedirect.pointAt(url)
        val down = runBlocking { runner.measure(profile("p1", trojan)) }
        assertFalse(down.reachable)
        // An unreachable result carries no upload speed.
        assertNull(down.uploadSpeed)
    }

    @Test
    fun aSpeedTestGoesOnlyThroughItsProxy() {
        // Nobody listens on this local port: no core, no way out, nothing measured.
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", CoreLauncher.findFreePort(launcher)!!))
        // SpeedProbe runs as a suspend block on the IO dispatcher; the last argument is 0 for the
        // result read as download and 1 for the one read as upload.
        @Suppress("UNCHECKED_CAST")
        val download = runBlocking { withContext(Dispatchers.IO, SpeedProbe(launcher, proxy, null, 0) as suspend CoroutineScope.() -> Any?) } as SpeedResult
        @Suppress("UNCHECKED_CAST")
        val upload = runBlocking { withContext(Dispatchers.IO, SpeedProbe(launcher, proxy, null, 1) as suspend CoroutineScope.() -> Any?) }
        // The failed download still returns a SpeedResult with both speeds null, while the failed
        // upload returns null itself.
        assertNull(download.averageSpeed)
        assertNull(download.minSpeed)
        assertNull(upload)
        // No request reached the server, so nothing went around the proxy.
        assertTrue(server.state.probeRequests.isEmpty())
    }

    @Test
    fun speedIsKilobitsPerSecondAndNothingForNothing() {
        // Worked: 1,572,864 bytes in 1,000,000,000 ns is 12,582,912 bits a second, and dividing by
        // 1000 gives 12,582 kbit/s with the fraction dropped.
        assertEquals(12_582L, CoreLauncher.calculateSpeed(1_572_864L, 1_000_000_000L))
        // Zero bytes, or zero elapsed time on the next line, gives null rather than zero or a
        // division by zero.
        assertNull(CoreLauncher.calculateSpeed(0L, 1_000_000_000L))
        assertNull(CoreLauncher.calculateSpeed(1_000L, 0L))
        // Less than one kbit/s is no speed either.
        assertNull(CoreLauncher.calculateSpeed(100L, 1_000_000_000L))
    }
}
