package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the report's checks card reads: the session, the exit, the latency, whether Iranian apps go
 * direct, whether the route is slow, whether a test runs, and the speed samples (peak caption).
 */
public final class DiagnosticsState {
    public final ConnectionSnapshot connection;
    public final ExitLocation exit;
    public final LatencyInfo latency;
    public final boolean localAppsRouted;
    public final boolean slow;
    public final boolean busy;
    public final List samples;

    public DiagnosticsState(ConnectionSnapshot connection, ExitLocation exit, LatencyInfo latency,
            boolean localAppsRouted, boolean slow, boolean busy, List samples) {
        this.connection = connection;
        this.exit = exit;
        this.latency = latency;
        this.localAppsRouted = localAppsRouted;
        this.slow = slow;
        this.busy = busy;
        this.samples = samples;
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
                && slow == other.slow && busy == other.busy && Objects.equals(samples, other.samples);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, exit, latency, localAppsRouted, slow, busy, samples);
    }
}
