package unnamed;

/** The account card's status line beside its title: the status badge (StatusBadges.badge) with the verdict's tone. */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void statusLine(String text, Object tone, Object modifier, Object icon, boolean compact, boolean emphasized, Object composer,
            int changed, int defaults) {
        StatusBadges.badge(text, tone, modifier, icon, compact, emphasized, composer, changed, defaults);
    }

    /** The status dot beside the account card's renewal-waiting line (tone, modifier, pulsing): StateSupport.StatusDot */
    public static void statusIcon(ConnectionMode tone, Object modifier, boolean pulsing, qe1 composer, int changed, int defaults) {
        StateSupport.StatusDot(tone, modifier, pulsing, composer, changed, defaults);
    }
}
