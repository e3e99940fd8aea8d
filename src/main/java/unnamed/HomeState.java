package unnamed;

/**
 * The home screen's state as its content block (UiContentBlock 0) reads it: the message the
 * message host shows, whether it is visible and how many are queued, and the connect button's
 * connection state (typed by the connect button's composable, which has no file).
 */
public final class HomeState {
    public final MessageState message;
    public final boolean messageVisible;
    public final int messageCount;
    public final Object connection;

    public HomeState(MessageState message, boolean messageVisible, int messageCount, Object connection) {
        this.message = message;
        this.messageVisible = messageVisible;
        this.messageCount = messageCount;
        this.connection = connection;
    }
}
