package unnamed

/** Back to the view after the set-up step is dropped (VpnStateSupplier 17). */
object ViewEvent
