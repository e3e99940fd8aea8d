package unnamed

/** Opens a screen outside the app's own (VpnStateSupplier 15: the network settings). */
data class NavigationEvent(val destination: Destination)
