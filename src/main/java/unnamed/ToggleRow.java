package unnamed;

/** The account card's status line beside its title: the status badge (StatusBadges.badge) with the verdict's tone. */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void statusLine(String text, Object tone, Object modifier, Object icon, boolean compact, boolean emphasized, Object composer,
            int changed, int defaults) {
        StatusBadges.badge(text, tone, modifier, icon, compact, emphasized, composer, changed, defaults);
    }
}
