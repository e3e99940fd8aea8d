package unnamed

/**
 * What the server probe screen shows: the probe's progress, whether the first load is still pending,
 * whether the network is metered, how many servers and locations there are, one row per location, and
 * the highlighted best row after a run.
 */
data class ProbeUiState(
    val progress: ProbeProgress,
    val isInitialLoad: Boolean,
    val isMetered: Boolean,
    val totalServers: Int,
    val locationCount: Int,
    val rows: List<ProbeRow>,
    val best: ProbeRow?,
)
