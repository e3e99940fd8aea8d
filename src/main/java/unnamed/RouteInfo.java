package unnamed;

/** A connected route as the report and the server details show it: the exit, whether local apps go direct, whether it is slow. */
public final class RouteInfo {
    public final ExitLocation exit;
    public final boolean localAppsRouted;
    public final boolean slow;

    public RouteInfo(ExitLocation exit, boolean localAppsRouted, boolean slow) {
        this.exit = exit;
        this.localAppsRouted = localAppsRouted;
        this.slow = slow;
    }
}
