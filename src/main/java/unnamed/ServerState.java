package unnamed;

/**
 * Why the connect screen is disabled, in the order StatusScreens picks its screens by: no server
 * chosen yet (pick one), the subscription expired, out of data, the account blocked, servers still
 * loading; with the tone (icon) the status shows for it.
 */
public enum ServerState {
    NoServer(ConnectionMode.Idle),
    Expired(ConnectionMode.Alert),
    OutOfData(ConnectionMode.Alert),
    Blocked(ConnectionMode.Alert),
    Loading(ConnectionMode.Working);

    public final ConnectionMode icon;

    ServerState(ConnectionMode icon) {
        this.icon = icon;
    }
}
