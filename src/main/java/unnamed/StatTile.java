package unnamed;

/**
 * A stat tile of the session details: its label, and the value's text below when there is one
 * (headless: a tile node with the label and test tag, the value a text node inside).
 */
public final class StatTile {
    private StatTile() {
    }

    public static void show(Object icon, long color, String label, String text, Double value, String testTag, Object composer, int changed) {
        qe1 c = StatusBadges.composer(composer);
        UiNode.emit(c, 0x7e170403, "tile", UiModifier.on(ModifierCompanion.INSTANCE).testTag(testTag), label,
                text == null ? null : () -> UiNode.emit(c, 0x7e170404, "text", null, text, null));
    }
}
