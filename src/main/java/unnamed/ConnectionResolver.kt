package unnamed

/**
 * The connection's phase as the dashboard reads it (DashboardUtilKt): the server list's selection
 * (2-4 connecting, 5 live, 6 verified, 7-8 recovering, else selected) and the status indicator's
 * gate (0-1 closed, 5-6 open, the rest ajar) follow this order.
 */
enum class TunnelPhase {
    Idle,
    Failed,
    Preparing,
    Connecting,
    Establishing,
    Live,
    Verified,
    Reconnecting,
    Retrying,
    Disconnecting,
}

/**
 * What the phase is resolved from (StateSupport.resolveConnection): the service's state, whether a
 * session is up, a reconnect attempt, the network, a profile, the VPN permission, the tunnel check
 * (running, passed, its time), a probe, the last error, the kill switch and the service's detail.
 */
data class ConnectionInputs(
    val state: ConnectionState,
    val hasSession: Boolean,
    val isRetrying: Boolean,
    val isOnline: Boolean,
    val hasProfile: Boolean,
    val permissionPending: Boolean,
    val isVerifying: Boolean,
    val isVerified: Boolean,
    val verifiedAt: Long?,
    val isProbing: Boolean,
    val error: String?,
    val killSwitch: Boolean,
    val detail: String?,
)

/** A resolved connection: its phase, the state it came from and the text shown under it. */
data class ResolvedConnection(
    @JvmField val phase: TunnelPhase,
    @JvmField val state: ConnectionState,
    @JvmField val detail: String?,
) {
    /** The indicator's tone: the tile's tone for the state (SurfaceLooks), verified once the check passes. */
    fun indicatorTone(): ConnectionMode = when (phase) {
        TunnelPhase.Verified -> ConnectionMode.Verified
        TunnelPhase.Live, TunnelPhase.Establishing -> ConnectionMode.Working
        else -> SurfaceLooks.of(ConnectionStateHolder.ConnectionEvent(state), Language.En).tone
    }
}

object ConnectionResolver {
    @JvmStatic
    fun resolve(inputs: ConnectionInputs): ResolvedConnection {
        val phase = when (inputs.state) {
            ConnectionState.Disconnected -> if (inputs.isRetrying) TunnelPhase.Retrying else TunnelPhase.Idle
            ConnectionState.Failed, ConnectionState.KillSwitchBlocked ->
                if (inputs.isRetrying) TunnelPhase.Retrying else TunnelPhase.Failed
            ConnectionState.Connecting ->
                if (!inputs.hasProfile || inputs.permissionPending) TunnelPhase.Preparing else TunnelPhase.Connecting
            ConnectionState.Connected -> when {
                !inputs.hasSession || inputs.isVerifying -> TunnelPhase.Establishing
                inputs.isVerified -> TunnelPhase.Verified
                else -> TunnelPhase.Live
            }
            ConnectionState.Reconnecting -> if (inputs.isRetrying) TunnelPhase.Retrying else TunnelPhase.Reconnecting
            ConnectionState.Disconnecting -> TunnelPhase.Disconnecting
        }
        return ResolvedConnection(phase, inputs.state, inputs.error ?: inputs.detail)
    }

    /** The view model's current connection, resolved (StateLookups.phaseOf). */
    @JvmStatic
    fun of(viewModel: DashboardViewModel): ResolvedConnection {
        val snapshot = viewModel.connectionSnapshot()
        val hasSession = snapshot.state == ConnectionState.Connected && snapshot.connectedSince != null
        return resolve(
            ConnectionInputs(
                snapshot.state, hasSession, snapshot.isRetrying, viewModel.isOnline(), true,
                false, false, false, null, false, null, false, snapshot.detail,
            )
        )
    }
}

/** The indicator's title and subtitle for a resolved connection: the tile's words for its state (SurfaceLooks). */
class ConnectionTexts(@JvmField val title: LocalizedCopy, @JvmField val subtitle: LocalizedCopy) {
    companion object {
        @JvmStatic
        fun describe(resolved: ResolvedConnection, compact: Boolean, showDetail: Boolean): ConnectionTexts {
            val event = ConnectionStateHolder.ConnectionEvent(resolved.state, reason = resolved.detail)
            val fa = SurfaceLooks.of(event, Language.Fa)
            val en = SurfaceLooks.of(event, Language.En)
            val title = if (compact) LocalizedCopy(fa.statusWord, en.statusWord) else LocalizedCopy(fa.title, en.title)
            val detail = resolved.detail
            val subtitle = if (showDetail && !detail.isNullOrBlank()) LocalizedCopy(detail, detail) else LocalizedCopy(fa.statusWord, en.statusWord)
            return ConnectionTexts(title, subtitle)
        }
    }
}
