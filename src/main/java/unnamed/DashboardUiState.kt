package unnamed

/**
 * The locations dashboard as DashboardUtilKt.buildDashboardUiState derives it: the overall status,
 * the server groups, the best reachable group, up to three recently verified groups, the probe's
 * progress, whether the first load is still pending or the device is offline, a status message,
 * the expired subscription to renew, and whether the rename dialog is open.
 */
data class DashboardUiState(
    val status: DashboardStatus,
    val groups: List<LocationItem> = emptyList(),
    val bestGroup: LocationItem? = null,
    val recentGroups: List<LocationItem> = emptyList(),
    val probeProgress: ProbeProgress = ProbeProgressIdle.INSTANCE,
    val isInitialLoad: Boolean = false,
    val isOffline: Boolean = false,
    val message: String? = null,
    val expiredSubscriptionId: String? = null,
    val isDialogOpen: Boolean = false,
)
