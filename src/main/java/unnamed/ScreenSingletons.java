package unnamed;

/**
 * The invite screen's shared parts (ScreenLambda): the invite section's footer (headless: a node
 * tagged invite_footer) and a service's status badge label. No file holds the badge copy, so each
 * status reads as its constant's name in both languages.
 */
public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    public static final t80 inviteFooter = new t80((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiNode.emit((qe1) composer, 0x1f0f_0001, "inviteFooter", UiModifier.EMPTY.testTag("invite_footer"), null, null);
        return kotlin.Unit.INSTANCE;
    }, false, 0x1f0f_0000);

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
