package unnamed

import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.LiveConnectionMeasurement
import com.veldario.vpn.core.network.VeldarioRedactor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The current VPN session state of the process, in VpnStateHolder's flow (whose setters these hand
 * on to). The VPN service writes it; the toggle without UI, the tile and the widget read it.
 * Labels and reasons are redacted before they are published.
 */
object ConnectionStateHolder {
    data class ConnectionEvent(
        // A field as well: first-commit readers (CoreLauncher) read it as event.state.
        @JvmField val state: ConnectionState,
        @JvmField val profileId: String? = null,
        val subscriptionId: String? = null,
        val label: String? = null,
        val reason: String? = null,
        val reconnectAttempt: Int? = null,
        val maxReconnectAttempts: Int? = null,
        @JvmField val connectedAt: Long? = null,
        @JvmField val sessionId: Long? = null,
        val retryAllowed: Boolean = false,
        // The exit the service's egress check verified before it reported the session connected.
        @JvmField val verifiedEgress: VerifiedEgress? = null,
    ) {
        /**
         * The form VpnStateHolder builds the event in: a failure's text (details) and a switch's
         * reason come in two slots, held here as the one reason; the fifth slot is never set, and
         * the defaulted slots (mask) carry their defaults already.
         */
        constructor(
            state: ConnectionState, profileId: String?, subscriptionId: String?, label: String?, unset: Any?,
            details: String?, reason: String?, retryAllowed: Boolean, reconnectAttempt: Int?, maxReconnectAttempts: Int?,
            mask: Int,
        ) : this(state, profileId, subscriptionId, label, reason ?: details, reconnectAttempt, maxReconnectAttempts, retryAllowed = retryAllowed)

        fun getState(): ConnectionState = state

        /**
         * The state in the six steps the tile and the first-commit readers know (ordinals 0 and 5
         * inactive, 1 to 4 active): a tunnel held by the kill switch carries no session, so it
         * reads as Failed.
         */
        @JvmField
        val status: ConnectionState = if (state == ConnectionState.KillSwitchBlocked) ConnectionState.Failed else state

        companion object {
            /** VpnStateHolder's copy: connectedAt, an unset slot and sessionId; a bit set in the mask keeps the current value. */
            @JvmStatic
            fun `copy$default`(event: ConnectionEvent, connectedAt: Long?, unset: Any?, sessionId: Long?, mask: Int): ConnectionEvent =
                event.copy(
                    connectedAt = if (mask and 128 != 0) event.connectedAt else connectedAt,
                    sessionId = if (mask and 512 != 0) event.sessionId else sessionId,
                )
        }
    }

    /** The first-commit holder's flow: the service's events and the first-commit readers share it. */
    @Suppress("UNCHECKED_CAST")
    private val state: Dispatch<ConnectionEvent> = VpnStateHolder.connectionState as Dispatch<ConnectionEvent>

    /** The same state as a flow the first-commit readers hold (VpnStateHolder.connectionState). */
    @JvmStatic
    val connectionState: Dispatch<ConnectionEvent> get() = state

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val states: StateFlow<ConnectionEvent> = VpnStateHolder.connectionStateFlow as StateFlow<ConnectionEvent>

    @JvmStatic
    fun current(): ConnectionEvent = state.value

    @JvmStatic
    fun setConnecting(profile: VpnProfile, reconnectAttempt: Int?, maxReconnectAttempts: Int?) {
        VpnStateHolder.setConnecting(profile, reconnectAttempt, maxReconnectAttempts)
    }

    @JvmStatic
    fun setReconnecting(profile: VpnProfile, reason: String?, reconnectAttempt: Int?, maxReconnectAttempts: Int?) {
        // The service publishes a switch while it tries the next profile, so a retry follows.
        VpnStateHolder.setReconnecting(profile, reason, true, reconnectAttempt, maxReconnectAttempts)
    }

    @JvmStatic
    @JvmOverloads
    fun setConnected(profile: VpnProfile, connectedAt: Long, verifiedEgress: VerifiedEgress? = null) {
        state.value = ConnectionEvent(
            ConnectionState.Connected, profile.id, profile.subscriptionId, cleanLabel(profile.label),
            connectedAt = connectedAt, verifiedEgress = verifiedEgress,
        )
    }

    @JvmStatic
    fun setDisconnecting() {
        state.value = state.value.copy(state = ConnectionState.Disconnecting)
    }

    @JvmStatic
    fun setFailed(profile: VpnProfile?, reason: String) {
        VpnStateHolder.setFailed(profile, reason)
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
        VpnStateHolder.setDisconnected()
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

    private fun cleanLabel(label: String): String = VpnStateHolder.sanitizeLabel(label)

    private fun cleanReason(reason: String): String = VeldarioRedactor.redact(reason).take(160)
}
