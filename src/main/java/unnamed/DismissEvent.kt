package unnamed

/** The open panel is dismissed (VpnStateSupplier's other cases). */
object DismissEvent
