package unnamed

/** The server probe once it has ended: each tested server's result, and whether it was cancelled before the end. */
data class ProbeFinished(val results: List<ServerProbeResult>, val cancelled: Boolean)
