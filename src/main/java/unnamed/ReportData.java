package unnamed;

/**
 * What the report details screens show (ContentLambda): the VPN details panel's state, the session's traffic and
 * ping (null when unknown), the subscription's plan usage (null without a subscription), and the not-connected card's
 * go-to-connect.
 */
public final class ReportData {
    public final DashboardState details;
    public final TrafficStats traffic;
    public final Long ping;
    public final PlanUsage plan;
    public final ConnectCardState connect;

    public ReportData(DashboardState details, TrafficStats traffic, Long ping, PlanUsage plan, ConnectCardState connect) {
        this.details = details;
        this.traffic = traffic;
        this.ping = ping;
        this.plan = plan;
        this.connect = connect;
    }
}
