package unnamed;

/**
 * The stats panel's state as it reads it: the connection snapshot that drives the badge and timer,
 * when the entry was last updated (null when never) and the details its info row shows.
 */
public final class StateOwner {
    public final ConnectionSnapshot snapshot;
    public final Long updatedAt;
    public final Object details;

    public StateOwner(ConnectionSnapshot snapshot, Long updatedAt, Object details) {
        this.snapshot = snapshot;
        this.updatedAt = updatedAt;
        this.details = details;
    }
}
