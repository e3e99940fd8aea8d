package unnamed

/** What the host reachability check (SuspendTask 11) asks first: while disabled, a host counts as unreachable without a socket being opened. */
fun interface ConnectivityGate {
    fun isDisabled(): Boolean
}
