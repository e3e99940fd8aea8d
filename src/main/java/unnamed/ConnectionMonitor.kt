/*
 * Drives VPN view-model state from outside events: a config snapshot can trigger an account
 * refresh, a ten-minute loop retries the subscription refresh while no tunnel is active, and
 * connection changes are mapped onto vpnStateFlow while the setup step is cleared. Two watchers
 * each build a flow from the view model and hand it to a collector. Profile import and profile
 * selection pass straight to helpers with the same view model.
 */
package unnamed

import com.veldario.vpn.core.model.Subscription
import unnamed.VpnStatus as SessionState
import unnamed.tj0 as ScopeProvider

class ConnectionMonitor(private val viewModel: VpnViewModel) {

    suspend fun onConfigState(snapshot: ConfigServiceEntry) {
        // The cast throws if the pair's second value is not a Boolean, and only true triggers the
        // refresh.
        if (snapshot.second as Boolean) viewModel.refreshAccount(false)
    }

    // Every 10 minutes, retries the refresh while no tunnel is up or being set up.
    suspend fun runRetryLoop() {
        while (true) {
            // The wait comes first, so the first retry runs 600,000 ms after the loop starts.
            DelayUtils.delayMillis(10 * 60 * 1000L)
            val state = viewModel.getConnectionState().state
            val connected = state == ConnectionState.Connected ||
                state == ConnectionState.Reconnecting ||
                state == ConnectionState.Connecting
            if (!connected && viewModel.localeFlow.value != null) {
                // Failures are swallowed, so one failed refresh does not end the loop.
                runCatching { viewModel.refreshSubscriptions(restartVpn = false) }
            }
        }
    }

    suspend fun watchVpnState(scope: ScopeProvider) {
        val prev = FlowUtils.distinctValues(MutableStateFactory.flowFrom(VpnStateSupplier(viewModel, 1)))
        FlowUtils.collectWith(prev, ResponseValidator(viewModel, scope
        ))
    }

    suspend fun watchVpnStateSecond(scope: ScopeProvider) {
        val prev = FlowUtils.distinctValues(MutableStateFactory.flowFrom(VpnStateSupplier(viewModel, 2)))
        FlowUtils.collectWith(prev, SuspendTask(viewModel, scope, 25
        ))
    }

    /**
     * There is no else branch, so every ConnectionState constant must be mapped here, and a new
     * one will not compile until it is added; KillSwitchBlocked shows as Disconnected.
     */
    private fun toSessionState(cs: ConnectionState): SessionState = when (cs) {
        ConnectionState.Disconnected -> SessionState.Disconnected
        ConnectionState.Connecting -> SessionState.Starting
        ConnectionState.Reconnecting -> SessionState.Reconnecting
        ConnectionState.Disconnecting -> SessionState.Disconnecting
        ConnectionState.Connected -> SessionState.Connected
        ConnectionState.Failed -> SessionState.Failed
        ConnectionState.KillSwitchBlocked -> SessionState.Disconnected
    }

    suspend fun applyNetworkState(state: ConnectionState, message: String?) {
        // This maps the view model's current state, not the state argument.
        val mapped = toSessionState(viewModel.getConnectionState().state)
        viewModel.vpnStateFlow.value = mapped
        if (state == ConnectionState.Failed && !message.isNullOrBlank()) {
            viewModel.setSetupStep(null)
        }
        when (state) {
            ConnectionState.Disconnected -> Unit
            ConnectionState.Connecting -> {
                // A Preparing step gets a 1.5 s grace period and is cleared only if it is still
                // Preparing afterwards, because it can change during the delay.
                if (viewModel.getSetupStep() == SetupStep.Preparing) {
                    DelayUtils.delayMillis(1500)
                    if (viewModel.getSetupStep() == SetupStep.Preparing) {
                        viewModel.setSetupStep(null)
                    }
                }
            }
            else -> viewModel.setSetupStep(null)
        }
    }

    suspend fun importProfile(text: String) = VpnUtils.importProfile(viewModel, text)

    suspend fun fallbackSelection(fallbackProfileIds: List<Subscription>?) {
        // A null list leaves both the selection and notifyFlow untouched.
        if (fallbackProfileIds == null) return
        autoSelectFallback(viewModel, fallbackProfileIds)
        viewModel.notifyFlow.value = true
    }

    suspend fun profileSelection(selectedProfileIds: List<Subscription>) {
        autoSelectProfile(viewModel, selectedProfileIds)
    }
}
