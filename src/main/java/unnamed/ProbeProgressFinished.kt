package unnamed

/** A probe has finished: how many results it gave, and whether it was cancelled. */
data class ProbeProgressFinished(val results: Int, val cancelled: Boolean) : ProbeProgress()
