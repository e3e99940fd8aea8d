package unnamed

/**
 * A location's servers as the locations dashboard groups them (DashboardUtilKt.buildDashboardUiState):
 * the subscriptions in it, its location, whether any is reachable, its latency grade and latency, and
 * the subscription that stands for the group when it is chosen.
 */
data class ServerGroup(
    val subscriptionIds: List<String>,
    val location: LocationKey,
    val reachable: Boolean,
    val grade: LatencyGrade,
    val latencyMs: Long?,
    val representativeId: String,
)
