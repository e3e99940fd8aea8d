package unnamed;

/**
 * The locations dashboard's overall status (DashboardUtilKt.buildDashboardUiState): loading until the
 * account's data is there, offline or error once an error is recorded without it, no subscription,
 * an expired one, none usable, or ready.
 */
public enum DashboardStatus {
    Loading,
    Ready,
    Offline,
    Error,
    NoSubscription,
    Expired,
    Unavailable
}
