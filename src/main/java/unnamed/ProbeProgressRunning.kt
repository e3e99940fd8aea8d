package unnamed

/** A probe is running: how many servers are done of how many. */
data class ProbeProgressRunning(val completed: Int, val total: Int) : ProbeProgress()
