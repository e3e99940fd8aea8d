package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.veldario.vpn.offMain
import com.veldario.vpn.stub.server.LocalApiServer
import java.time.Duration
import libv2ray.Libv2ray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The view model's benchmark measures the account's locations through probe cores and ranks them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationBenchmarkTest {

    @Test
    fun benchmarkRanksTheLocationThatAnswersFirst() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val store = ViewModelStore()
        try {
            val user = server.state.addUser(email = "bench@example.org")
            val broken = server.state.publishSubscription("Broken", listOf("trojan://nl2.vpn.example"), owner = user)
            val good = server.state.publishSubscription("Amsterdam", listOf("trojan://secret-pass@nl1.vpn.example:443?security=tls&sni=nl1.vpn.example#NL"), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            ConnectionStateHolder.setDisconnected()
            offMain { AppPreferences(app).setAppLanguage("en") }
            val viewModel = VpnViewModel.of(object : ViewModelStoreOwner {
                override val viewModelStore = store
            }, app)
            until { viewModel.getDashboardState()?.subscriptions?.size?.takeIf { it == 2 } }

            // A fast run: all at once, and its samples are reported.
            viewModel.speedBenchmark.startBenchmark(true)
            val finished = until { viewModel.speedBenchmark.getState() as? FinishedState }

            assertEquals(2, finished.total)
            assertEquals(1, finished.reachable)
            assertEquals(good.id.toString(), finished.primary)
            assertNull(finished.secondary)
            assertEquals(mapOf("p${broken.id}" to false, "p${good.id}" to true), finished.results.associate { it.profileId to it.reachable })
            // What the speed test measured through the probe core.
            val measured = finished.results.single { it.reachable }
            assertTrue(measured.latency != null && measured.uploadSpeed!! > 0)
            assertTrue(measured.downloadSpeed!! > 0 && measured.minDownloadSpeed!! <= measured.downloadSpeed!!)
            assertEquals(CountryResolver.toFlagEmoji("NL") + " Amsterdam", finished.labels[good.id.toString()])
            assertEquals("Broken", finished.labels[broken.id.toString()])
            assertEquals(listOf("GET www.gstatic.com/generate_204 0", "GET speed.cloudflare.com/__down 1572864", "POST speed.cloudflare.com/__up 262144"),
                server.state.probeRequests.toList())
            // The probe cores are stopped again.
            assertTrue(Libv2ray.runningControllers().isEmpty())
            val samples = until { server.state.configSpeeds.toList().takeIf { it.size == 2 } }
            assertEquals(1, samples.count { it.contains("\"location_code\":\"NL\"") && it.contains("\"reachable\":true") })
            // The protocol as the health keys write it (its wire name; the stand-in gives subscriptions none).
            assertTrue(samples.all { it.contains("\"protocol\":\"unknown\"") && it.contains("|unknown|") })
        } finally {
            store.clear()
            TokenStore(app).clear()
            server.close()
        }
    }

    // Runs the main looper (its clock moving with the wait) until the value is there, for at most twenty seconds.
    private fun <T> until(read: () -> T?): T {
        repeat(1000) {
            read()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return read() ?: throw AssertionError("nothing came")
    }
}
