package unnamed;

/**
 * The connection card's state as its content reads it: the action that takes the user to connect.
 */
public final class ConnectCardState {
    public final ConnectHandler onConnect;

    public ConnectCardState(ConnectHandler onConnect) {
        this.onConnect = onConnect;
    }
}
