package unnamed

/** A probe is running: how many servers are done of how many. */
data class ProbeProgressRunning(override val completed: Int, override val total: Int) : ProbeProgress(), SpeedInfo
