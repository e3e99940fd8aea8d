package unnamed;

/** The status badge under the plan card's name (StatusBadges.badge). */
public final class ConnectionModeHolder {
    private ConnectionModeHolder() {
    }

    public static void badge(String text, Object tone, Object modifier, Object icon, boolean compact, boolean emphasized, Object composer,
            int changed, int defaults) {
        StatusBadges.badge(text, tone, modifier, icon, compact, emphasized, composer, changed, defaults);
    }
}
