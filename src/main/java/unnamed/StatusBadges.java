package unnamed;

/** The app's status badge: a short text in the tone's colours, with an optional icon (headless: a badge node with the text). */
public final class StatusBadges {
    private StatusBadges() {
    }

    static qe1 composer(Object composer) {
        return composer instanceof qe1 ? (qe1) composer : qe1.of(composer);
    }

    public static void badge(String text, Object tone, Object modifier, Object icon, boolean compact, boolean emphasized, Object composer,
            int changed, int defaults) {
        UiNode.emit(composer(composer), 0x7e170402, "badge", modifier, text, null);
    }

    public static void renderBadge(String text, Object tone, Object modifier, Object icon, boolean compact, boolean emphasized, Object composer,
            int changed, int defaults) {
        badge(text, tone, modifier, icon, compact, emphasized, composer, changed, defaults);
    }
}
