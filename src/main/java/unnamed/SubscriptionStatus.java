package unnamed;

/** A subscription card's status as the card shows it: its tone, its badge label and its status line. */
public final class SubscriptionStatus {
    public final ConnectionMode mode;
    public final LocalizedCopy label;
    public final LocalizedCopy message;

    public SubscriptionStatus(ConnectionMode mode, LocalizedCopy label, LocalizedCopy message) {
        this.mode = mode;
        this.label = label;
        this.message = message;
    }
}
