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
) {
    companion object {
        @JvmStatic
        fun of(event: ConnectionStateHolder.ConnectionEvent): ConnectionSnapshot =
            ConnectionSnapshot(event.state, event.profileId, event.subscriptionId, event.label, event.connectedAt)
    }
}
