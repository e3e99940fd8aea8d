package unnamed

/**
 * The VPN session as the view model reads it: the service's state (ConnectionStateHolder), the
 * profile it runs (its id and label) and since when it is connected.
 */
data class ConnectionSnapshot(
    @JvmField val state: ConnectionState,
    val profileId: String? = null,
    val subscriptionId: String? = null,
    val profile: String? = null,
    val startedAt: Long? = null,
    // The status indicator's inputs (DashboardUtilKt.buildStatusIndicator): a reconnect attempt is
    // running, and the service's reason text.
    val isRetrying: Boolean = false,
    val detail: String? = null,
    // The support bundle's and the report's egress: the last egress the proxy reachability check verified.
    @JvmField val lastPinned: VerifiedEgress? = null,
) {
    // The names VpnStateSupplier reads: the profile's label, since when it is connected, and the
    // flag of the label's location (empty when the label names none), as the locations show it.
    @JvmField val label: String? = profile
    @JvmField val connectedSince: Long? = startedAt
    @JvmField val flags: String = profile?.let { resolveServerLocation(it).flag }.orEmpty()
    // The name the session panel (StatsPanel) reads for since when it is connected.
    @JvmField val connectedAt: Long? = startedAt
    // The name the update and proxy screens read the state by (connectionState().status).
    @JvmField val status: ConnectionState = state
    // The name the support bundle reads the state by (vpn_service_phase).
    @JvmField val phase: ConnectionState = state
    // The support bundle's proxy delay line: the session snapshot carries no measured delay yet.
    @JvmField val proxyDelayMs: Long? = null

    // The tone the session panel's badge shows: the tile's tone for the same state (SurfaceLooks).
    fun status(): ConnectionMode = SurfaceLooks.of(ConnectionStateHolder.ConnectionEvent(state), Language.En).tone

    companion object {
        @JvmStatic
        fun of(event: ConnectionStateHolder.ConnectionEvent): ConnectionSnapshot =
            ConnectionSnapshot(event.state, event.profileId, event.subscriptionId, event.label, event.connectedAt, event.reconnectAttempt != null, event.reason, event.verifiedEgress)
    }
}
