package unnamed

/**
 * What the connection's status indicator shows (DashboardUtilKt.buildStatusIndicator): its tone, the
 * gate, the subtitle, title and hint in the app language, and whether the tunnel counts as active.
 */
data class StatusIndicator(
    val tone: ConnectionMode,
    val gate: GateState,
    val subtitle: String,
    val title: String,
    val hint: String,
    val isActive: Boolean,
)
