package unnamed

/**
 * The connection gate the status indicator (DashboardUtilKt.buildStatusIndicator) draws: closed while
 * down, ajar while connecting, checking or recovering, open while up.
 */
enum class GateState {
    Closed,
    Ajar,
    Open,
}
