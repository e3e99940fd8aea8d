/*
 * Creates a VpnViewModel directly and asks VpnStateSupplier, built for several case numbers, what
 * it reports as ConnectionStateHolder moves from disconnected to connected. The answers follow the
 * holder only after the main looper has run, so the test idles it between reads.
 */
package com.veldario.vpn

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.vpn.VpnTestProfiles
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConfigServiceEntry
import unnamed.ConnectionState
import unnamed.ConnectionStateHolder
import unnamed.VpnStateSupplier
import unnamed.VpnViewModel

// The screens' connection cases of VpnStateSupplier read the session the VPN path publishes.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnStateSupplierTest {

    @Test
    fun theConnectionCasesFollowTheSessionState() {
        ConnectionStateHolder.setDisconnected()
        // Built without a ViewModelStore, so onCleared never runs, and the finally block cancels
        // its scope by hand.
        val viewModel = VpnViewModel(RuntimeEnvironment.getApplication())
        try {
            assertEquals(false, VpnStateSupplier(viewModel, 6).invoke())
            ConnectionStateHolder.setConnected(VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN), 1_000L)
            // Up to 500 rounds of idling and 10 ms sleeps give the connected state time to reach
            // the view model.
            repeat(500) {
                if (VpnStateSupplier(viewModel, 6).invoke() == true) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(true, VpnStateSupplier(viewModel, 6).invoke())
            // Case 7 gives the label and the connect time passed to setConnected.
            assertEquals(ConfigServiceEntry("Location p0", 1_000L), VpnStateSupplier(viewModel, 7).invoke())
            assertEquals(ConnectionState.Connected, (VpnStateSupplier(viewModel, 5).invoke() as Triple<*, *, *>).first)
            // A profile switch in progress holds the connected look back.
            viewModel.lockFlow.value = true
            assertEquals(false, VpnStateSupplier(viewModel, 6).invoke())
        } finally {
            viewModel.viewModelScope.cancel()
            ConnectionStateHolder.setDisconnected()
        }
    }
}
