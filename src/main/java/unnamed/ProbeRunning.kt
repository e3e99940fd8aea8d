package unnamed

/** The server probe while it runs: how many servers it has tested out of all it tests. */
data class ProbeRunning(val completed: Int, val total: Int)
