package unnamed

/**
 * The first-commit name of the session state, joined with [ConnectionStateHolder]: both read and
 * publish one flow, so the tile sees what the VPN service writes. The first-commit file in
 * pending/ built its own event (ConnectionEvent, a name the event-kind enum there also holds); its
 * setters are ConnectionStateHolder's.
 */
object VpnStateHolder {
    @JvmField
    val connectionState: Dispatch<ConnectionStateHolder.ConnectionEvent> = ConnectionStateHolder.connectionState

    @JvmStatic
    fun getState(): ConnectionStateHolder.ConnectionEvent = ConnectionStateHolder.current()
}
