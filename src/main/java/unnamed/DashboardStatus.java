package unnamed;

/**
 * The locations dashboard's overall status (DashboardUtilKt.buildDashboardUiState): loading until the
 * account's data is there, offline or error once an error is recorded without it, no subscription,
 * an expired one, none usable, or ready. The order is the first commit's: SearchScreenBuilder switches
 * on the ordinal (skeleton, list, empty, expired, unavailable, error, offline-state).
 */
public enum DashboardStatus {
    Loading,
    Ready,
    NoSubscription,
    Expired,
    Unavailable,
    Error,
    Offline
}
