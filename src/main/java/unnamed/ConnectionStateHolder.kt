package unnamed

import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.VeldarioRedactor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The current VPN session state of the process. The VPN service writes it; the toggle without UI,
 * the tile and the widget read it. Labels and reasons are redacted before they are published.
 */
object ConnectionStateHolder {
    data class Snapshot(
        val state: ConnectionState,
        val profileId: String? = null,
        val subscriptionId: String? = null,
        val label: String? = null,
        val reason: String? = null,
        val reconnectAttempt: Int? = null,
        val maxReconnectAttempts: Int? = null,
        val connectedAt: Long? = null,
    )

    private val state = MutableStateFlow(Snapshot(ConnectionState.Disconnected))

    @JvmStatic
    val states: StateFlow<Snapshot> = state.asStateFlow()

    @JvmStatic
    fun current(): Snapshot = state.value

    @JvmStatic
    fun setConnecting(profile: VpnProfile, reconnectAttempt: Int?, maxReconnectAttempts: Int?) {
        state.value = Snapshot(
            ConnectionState.Connecting, profile.id, profile.subscriptionId, cleanLabel(profile.label),
            reconnectAttempt = reconnectAttempt, maxReconnectAttempts = maxReconnectAttempts,
        )
    }

    @JvmStatic
    fun setReconnecting(profile: VpnProfile, reason: String?, reconnectAttempt: Int?, maxReconnectAttempts: Int?) {
        state.value = Snapshot(
            ConnectionState.Reconnecting, profile.id, profile.subscriptionId, cleanLabel(profile.label),
            reason?.let(::cleanReason), reconnectAttempt, maxReconnectAttempts,
        )
    }

    @JvmStatic
    fun setConnected(profile: VpnProfile, connectedAt: Long) {
        state.value = Snapshot(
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
        state.value = Snapshot(
            ConnectionState.Failed, profile?.id, profile?.subscriptionId, profile?.label?.let(::cleanLabel),
            cleanReason(reason),
        )
    }

    @JvmStatic
    fun setKillSwitchBlocked(profile: VpnProfile?, reason: String) {
        state.value = Snapshot(
            ConnectionState.KillSwitchBlocked, profile?.id, profile?.subscriptionId, profile?.label?.let(::cleanLabel),
            cleanReason(reason),
        )
    }

    @JvmStatic
    fun setDisconnected() {
        state.value = Snapshot(ConnectionState.Disconnected)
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
