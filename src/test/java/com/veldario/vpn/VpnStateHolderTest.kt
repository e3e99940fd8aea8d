/*
 * Starts VeldarioVpnService with a malformed vless profile and follows the connection events
 * VpnStateHolder publishes until it reports Failed. ShadowTunBuilder stands in for the tun
 * builder, and a collector on an unconfined scope records each value the flow emits. The failed
 * state is then rendered through surfaceLook and checked against the reason the holder stored.
 */
package com.veldario.vpn

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.veldario.vpn.core.vpn.ShadowTunBuilder
import com.veldario.vpn.core.vpn.VeldarioVpnService
import com.veldario.vpn.core.vpn.VpnTestProfiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import libv2ray.Libv2ray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder.ConnectionEvent
import unnamed.surfaceLook
import unnamed.LaunchIds
import unnamed.Language
import unnamed.VpnStateHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class VpnStateHolderTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Unconfined runs the collector on the emitting thread, with no dispatcher in between, so it
     * records values as they are set.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
        // Stops any core loop the service left running so it does not outlive the test.
        Libv2ray.runningControllers().forEach { it.stopLoop() }
    }

    @Test
    fun theServiceEventsReachTheFirstCommitFlowAndTheTileReadsThem() {
        // The holder is process-wide; resetting it keeps an earlier test's state out of seen.
        VpnStateHolder.setDisconnected()
        @Suppress("UNCHECKED_CAST")
        val flow = VpnStateHolder.connectionStateFlow as StateFlow<ConnectionEvent>
        val seen = mutableListOf<ConnectionEvent>()
        scope.launch { flow.collect { seen += it } }

        val profile = VpnTestProfiles.profile("p0", "vless://broken")
        app.startForegroundService(
            Intent(app, VeldarioVpnService::class.java).setAction("com.veldario.vpn.CONNECT")
                .putExtra("launch_id", LaunchIds.create(listOf(profile))),
        )
        // startForegroundService only records the intent; buildService runs the service with that
        // same intent, so its launch_id finds the profile list.
        val service = Robolectric.buildService(VeldarioVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds, idling the main looper, until the holder reports Failed.
        while (flow.value.state != ConnectionState.Failed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        service.destroy()

        assertTrue(seen.any { it.state == ConnectionState.Connecting && it.label == "Location p0" })
        val failed = VpnStateHolder.getState()
        assertEquals(ConnectionState.Failed, failed.state)
        assertEquals("p0", failed.profileId)
        // The tile shows the failure's text that VpnStateHolder.setFailed published.
        val look = surfaceLook(failed, Language.En)
        assertEquals("Not connected", look.statusWord)
        assertEquals(failed.reason, look.title)
        assertTrue(look.title.isNotBlank())
    }
}
