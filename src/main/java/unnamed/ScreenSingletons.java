package unnamed;

/**
 * The invite screen's shared parts (ScreenLambda): the how-it-works card's content (the first
 * commit's ContentLambda3 11, the three steps as a bullet list) and a service's status badge
 * label. No file holds the badge copy, so each status reads as its constant's name in both
 * languages.
 */
public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    public static final t80 inviteFooter = new t80(new ContentLambda3(11), false, 0x1f0f_0000);

    /** A service's status as its badge shows it. */
    public static final class StatusBadge {
        public final ConnectionMode mode;
        public final LocalizedCopy label;

        public StatusBadge(ConnectionMode mode) {
            this.mode = mode;
            this.label = new LocalizedCopy(mode.name(), mode.name());
        }
    }

    public static StatusBadge statusOf(ServiceSummary summary) {
        return new StatusBadge(summary.mode());
    }
}
