package unnamed

import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.LiveConnectionMeasurement
import com.veldario.vpn.core.network.VeldarioRedactor
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The current VPN session state of the process. The VPN service writes it; the toggle without UI,
 * the tile and the widget read it. Labels and reasons are redacted before they are published.
 */
object ConnectionStateHolder {
    data class ConnectionEvent(
        // A field as well: first-commit readers (CoreLauncher) read it as event.state.
        @JvmField val state: ConnectionState,
        val profileId: String? = null,
        val subscriptionId: String? = null,
        val label: String? = null,
        val reason: String? = null,
        val reconnectAttempt: Int? = null,
        val maxReconnectAttempts: Int? = null,
        val connectedAt: Long? = null,
    ) {
        fun getState(): ConnectionState = state

        /**
         * The state in the six steps the tile and the first-commit readers know (ordinals 0 and 5
         * inactive, 1 to 4 active): a tunnel held by the kill switch carries no session, so it
         * reads as Failed.
         */
        @JvmField
        val status: ConnectionState = if (state == ConnectionState.KillSwitchBlocked) ConnectionState.Failed else state
    }

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateDispatch<T>(flow: MutableStateFlow<T>) : Dispatch<T>, MutableStateFlow<T> by flow

    private val state: Dispatch<ConnectionEvent> = StateDispatch(MutableStateFlow(ConnectionEvent(ConnectionState.Disconnected)))

    /** The same state as a flow the first-commit readers hold (VpnStateHolder.connectionState). */
    @JvmStatic
    val connectionState: Dispatch<ConnectionEvent> get() = state

    @JvmStatic
    val states: StateFlow<ConnectionEvent> = state.asStateFlow()

    @JvmStatic
    fun current(): ConnectionEvent = state.value

    @JvmStatic
    fun setConnecting(profile: VpnProfile, reconnectAttempt: Int?, maxReconnectAttempts: Int?) {
        state.value = ConnectionEvent(
            ConnectionState.Connecting, profile.id, profile.subscriptionId, cleanLabel(profile.label),
            reconnectAttempt = reconnectAttempt, maxReconnectAttempts = maxReconnectAttempts,
        )
    }

    @JvmStatic
    fun setReconnecting(profile: VpnProfile, reason: String?, reconnectAttempt: Int?, maxReconnectAttempts: Int?) {
        state.value = ConnectionEvent(
            ConnectionState.Reconnecting, profile.id, profile.subscriptionId, cleanLabel(profile.label),
            reason?.let(::cleanReason), reconnectAttempt, maxReconnectAttempts,
        )
    }

    @JvmStatic
    fun setConnected(profile: VpnProfile, connectedAt: Long) {
        state.value = ConnectionEvent(
            ConnectionState.Connected, profile.id, profile.subscriptionId, cleanLabel(profile.label),
            connectedAt = connectedAt,
        )
    }

    @JvmStatic
    fun setDisconnecting() {
        state.value = state.value.copy(state = ConnectionState.Disconnecting)
    }

    @JvmStatic
    fun setFailed(profile: VpnProfile?, reason: String) {
        state.value = ConnectionEvent(
            ConnectionState.Failed, profile?.id, profile?.subscriptionId, profile?.label?.let(::cleanLabel),
            cleanReason(reason),
        )
    }

    @JvmStatic
    fun setKillSwitchBlocked(profile: VpnProfile?, reason: String) {
        state.value = ConnectionEvent(
            ConnectionState.KillSwitchBlocked, profile?.id, profile?.subscriptionId, profile?.label?.let(::cleanLabel),
            cleanReason(reason),
        )
    }

    @JvmStatic
    fun setDisconnected() {
        state.value = ConnectionEvent(ConnectionState.Disconnected)
    }

    private val liveMetrics = MutableStateFlow<LiveConnectionMeasurement?>(null)

    /** The connected session's live metrics (latency, rates, byte counts); null while none is connected. */
    @JvmStatic
    val metrics: StateFlow<LiveConnectionMeasurement?> = liveMetrics.asStateFlow()

    @JvmStatic
    fun setMetrics(measurement: LiveConnectionMeasurement?) {
        liveMetrics.value = measurement
    }

    /** Whether a session is up or on its way (the toggle then disconnects). */
    @JvmStatic
    fun isActive(): Boolean = current().state.let {
        it == ConnectionState.Connected || it == ConnectionState.Connecting ||
            it == ConnectionState.Reconnecting || it == ConnectionState.KillSwitchBlocked
    }

    private fun cleanLabel(label: String): String = VeldarioRedactor.redact(label).trim().take(80)

    private fun cleanReason(reason: String): String = VeldarioRedactor.redact(reason).take(160)
}
