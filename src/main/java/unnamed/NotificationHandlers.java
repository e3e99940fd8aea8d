package unnamed;

/** The notification screen's handlers: back (a Function0). */
public final class NotificationHandlers {
    public final Object onBack;

    public NotificationHandlers(Object onBack) {
        this.onBack = onBack;
    }
}
