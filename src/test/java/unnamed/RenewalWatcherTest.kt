package unnamed

import android.app.Application
import android.os.Looper
import com.veldario.vpn.offMain
import java.time.Duration
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.veldario.vpn.core.vpn.VeldarioVpnService
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The renew watcher of the view model refreshes the watched subscription and sees the renewal
// once the panel has renewed it, and only then.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenewalWatcherTest {

    @Test
    fun watcherSeesTheRenewalAfterThePanelRenews() = watching { server, panel, viewModel, before ->
        server.state.renewSubscription(panel, 30)
        viewModel.watchRenewal(before.id)

        until { RenewalState.Renewed.takeIf { viewModel.renewalWatcher.getState() == it } }
        val after = viewModel.getDashboardState()!!.subscriptions.first { it.id == before.id }
        val now = System.currentTimeMillis()
        val added = after.usageSnapshot(now).expiresAt!! - before.usageSnapshot(now).expiresAt!!
        assertEquals(30L * 86_400_000L, added)
        assertEquals(before.id, viewModel.renewalWatcher.getSelection()!!.id)
        // No renewal in the first read: the session was stopped while the watcher waited.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.action == VeldarioVpnService.ACTION_DISCONNECT })
    }

    // Traffic used since the watch began is no renewal: only a drop in used traffic (a reset) counts.
    @Test
    fun trafficUsedWhileWaitingIsNoRenewal() = watching { server, panel, viewModel, before ->
        server.state.countTraffic(panel, 0, 100L * 1024 * 1024)
        viewModel.watchRenewal(before.id)

        until { RenewalState.NotYet.takeIf { viewModel.renewalWatcher.getState() == it } }
        assertEquals(null, viewModel.renewalWatcher.result.value)
    }

    // A signed-in account with one two-day subscription, its view model and the subscription as first loaded.
    private fun watching(block: (LocalApiServer, ServerState.PanelSubscription, VpnViewModel, Subscription) -> Unit) {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val store = ViewModelStore()
        try {
            val user = server.state.addUser(email = "renew@example.org")
            val panel = server.state.publishSubscription("Renew", listOf("trojan://secret@de1.panel.example:443#DE"), days = 2, owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain { AppPreferences(app).setAppLanguage("en") }
            val viewModel = VpnViewModel.of(object : ViewModelStoreOwner {
                override val viewModelStore = store
            }, app)
            val before = until { viewModel.getDashboardState()?.subscriptions?.firstOrNull { it.id == panel.id.toString() } }
            block(server, panel, viewModel, before)
        } finally {
            store.clear()
            TokenStore(app).clear()
            server.close()
        }
    }

    // Runs the main looper (its clock moving with the wait) until the value is there, for at most fifteen seconds.
    private fun <T> until(read: () -> T?): T {
        repeat(750) {
            read()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return read() ?: throw AssertionError("nothing came")
    }
}
