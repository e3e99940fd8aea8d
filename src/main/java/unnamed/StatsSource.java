package unnamed;

/**
 * Where the session details read their numbers: the service's connection snapshot and the session's traffic
 * (null when unknown; its start stands in for a snapshot without a connection time).
 */
public final class StatsSource {
    public final ConnectionSnapshot snapshot;
    public final Traffic traffic;

    public StatsSource(ConnectionSnapshot snapshot, Traffic traffic) {
        this.snapshot = snapshot;
        this.traffic = traffic;
    }
}
