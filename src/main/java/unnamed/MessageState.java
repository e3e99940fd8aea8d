package unnamed;

/** The message the home screen's message host shows (HomeState.message; its members are read by the message host, which has no file). */
public final class MessageState {
}
