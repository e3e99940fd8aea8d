package unnamed;

/**
 * Where a location or server stands towards the connection (the dashboard names it SelectionStatus):
 * not the target, the chosen target, connecting (the phases before the tunnel is up), live, verified,
 * or recovering. Its mode is the tone the row shows while it is the target: connecting is working,
 * live and verified are verified, recovering is the alert one; the other two leave the row's own grade.
 */
public enum LocationLink {
    None(null),
    Selected(null),
    Connecting(ConnectionMode.Working),
    Live(ConnectionMode.Verified),
    Verified(ConnectionMode.Verified),
    Recovering(ConnectionMode.Alert);

    public final ConnectionMode mode;

    LocationLink(ConnectionMode mode) {
        this.mode = mode;
    }

    /** The location is the connection's target. */
    public final boolean isActive() {
        return this != None;
    }

    /** Its mode applies: it is the target. */
    public final boolean isEnabled() {
        return isActive();
    }
}
