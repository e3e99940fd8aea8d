package unnamed;

/**
 * Why the connect screen is disabled, in the order StatusScreens picks its screens by: no server
 * chosen yet (pick one), the subscription expired, out of data, the account blocked, servers still
 * loading.
 */
public enum ServerState {
    NoServer,
    Expired,
    OutOfData,
    Blocked,
    Loading
}
