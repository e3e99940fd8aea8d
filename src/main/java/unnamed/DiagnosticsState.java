package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The report's state as its cards read it: the session, the exit, the latency, whether Iranian apps go
 * direct, whether the route is slow, whether a test runs, the speed samples (peak caption) and the
 * report's events (ReportEventsList's rows, ComposeContentLambda 4).
 */
public final class DiagnosticsState {
    public final ConnectionSnapshot connection;
    public final ExitLocation exit;
    public final LatencyInfo latency;
    public final boolean localAppsRouted;
    public final boolean slow;
    public final boolean busy;
    public final List samples;
    public final List<ReportEvent> reports;
    /** The connection as the report's layout reads it: its state and the session. */
    public final ReportStatus status;
    /** The session row's figure: the measured latency. */
    public final LatencyInfo summary;
    /** The route while connected (the exit and how traffic goes), null otherwise. */
    public final RouteInfo route;

    public DiagnosticsState(ConnectionSnapshot connection, ExitLocation exit, LatencyInfo latency,
            boolean localAppsRouted, boolean slow, boolean busy, List samples, List<ReportEvent> reports) {
        this.connection = connection;
        this.exit = exit;
        this.latency = latency;
        this.localAppsRouted = localAppsRouted;
        this.slow = slow;
        this.busy = busy;
        this.samples = samples;
        this.reports = reports;
        this.status = new ReportStatus(connection == null ? ConnectionState.Disconnected : connection.state, connection);
        this.summary = latency;
        this.route = this.status.connection.isConnected() ? new RouteInfo(exit, localAppsRouted, slow) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsState)) {
            return false;
        }
        DiagnosticsState other = (DiagnosticsState) obj;
        return Objects.equals(connection, other.connection) && Objects.equals(exit, other.exit)
                && Objects.equals(latency, other.latency) && localAppsRouted == other.localAppsRouted
                && slow == other.slow && busy == other.busy && Objects.equals(samples, other.samples)
                && Objects.equals(reports, other.reports);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, exit, latency, localAppsRouted, slow, busy, samples, reports);
    }
}
