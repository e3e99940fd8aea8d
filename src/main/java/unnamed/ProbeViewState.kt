package unnamed

/**
 * The probe screen's derived state (ActionRunnable 12, through StateFactory.create): the model,
 * the snapshot's health stats, whether the snapshot is ready, and the stats shown (the overrides,
 * or the snapshot's own when there are none).
 */
data class ProbeViewState(
    val viewModel: VpnViewModel,
    val healthStats: Map<*, *>,
    val isReady: Boolean,
    val shown: Map<*, *>,
)
