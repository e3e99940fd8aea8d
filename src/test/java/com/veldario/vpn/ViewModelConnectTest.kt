package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppPreferences
import unnamed.ConnectionStateHolder
import unnamed.LaunchIds
import unnamed.SetupStep
import unnamed.TokenStore
import unnamed.VpnStatus
import unnamed.VpnViewModel
import unnamed.settingsDataStore

// The view model's startVpn resolves the subscription's profiles and the root's launchers take
// them to the service, asking for VPN consent first when Android says it is missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelConnectTest {

    @Test
    fun startVpnAsksForConsentThenStartsTheServiceWithTheResolvedProfile() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        try {
            val user = server.state.addUser(email = "vm@example.org")
            val panel = server.state.publishSubscription("Local", listOf(VpnTestProfiles.TROJAN), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            ConnectionStateHolder.setDisconnected()
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETTINGS"))
            offMain { AppPreferences(app).setAppLanguage("en") }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val viewModel = VpnViewModel.of(activity, activity)
            val subscription = until { viewModel.getDashboardState()?.subscriptions?.firstOrNull { it.id == panel.id.toString() } }

            viewModel.viewModelScope.launch { viewModel.startVpn(subscription) }
            // Consent first: the system's VPN dialog is asked for and no service starts yet.
            val consent = until { shadowOf(activity).nextStartedActivityForResult }
            assertEquals("android.net.vpn.SETTINGS", consent.intent.action)
            assertNull(shadowOf(app).nextStartedService)
            assertEquals(VpnStatus.Starting, viewModel.vpnStateFlow.value)
            assertEquals(SetupStep.Preparing, viewModel.getSetupStep())

            ShadowVpnService.setPrepareResult(null)
            shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
            val started = until { shadowOf(app).nextStartedService }
            assertEquals("com.veldario.vpn.CONNECT", started.action)
            val profiles = LaunchIds.take(started.getStringExtra("launch_id"))
            val active = viewModel.getActiveProfile()!!
            assertEquals(active, profiles.first())
            assertEquals(panel.id.toString(), active.subscriptionId)
        } finally {
            // The launchers' notification-prompt write runs its edit on the main thread: an edit
            // of this thread's own, waited for while the looper idles, lets the queue drain.
            offMain { app.settingsDataStore.edit { } }
            ShadowVpnService.setPrepareResult(null)
            ConnectionStateHolder.setDisconnected()
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until the value is there, for at most ten seconds.
    private fun <T> until(read: () -> T?): T {
        repeat(500) {
            read()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return read() ?: throw AssertionError("nothing came")
    }
}
