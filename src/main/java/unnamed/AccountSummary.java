package unnamed;

/**
 * The account tab's summary: the inbox's unread count and its flags (enabled: an update is waiting, the About
 * row shows a badge).
 */
public final class AccountSummary {
    public final int unreadCount;
    public final Flags flags;
    /** The unread count under the badge lambda's name. */
    public final int g;

    public AccountSummary(int unreadCount, boolean updateAvailable) {
        this.unreadCount = unreadCount;
        this.g = unreadCount;
        this.flags = new Flags(updateAvailable);
    }

    public static final class Flags {
        public final boolean enabled;

        public Flags(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
