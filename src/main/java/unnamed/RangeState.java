package unnamed;

/** A node's range (UpdateRangeAction writes it): start and end, and whether an update is still pending. */
public final class RangeState {
    public boolean pending;
    public long start;
    public long end;
}
