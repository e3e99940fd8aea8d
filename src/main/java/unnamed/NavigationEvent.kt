package unnamed

/**
 * Opens a screen (VpnStateSupplier 15: the network settings; the locations dashboard's selection:
 * the connection view).
 */
data class NavigationEvent(val destination: Destination) {
    companion object {
        /** The connection view, as the locations dashboard opens it on selecting a location. */
        @JvmField val showConnection = NavigationEvent(Destination.Connection)
    }
}
