package unnamed;

/**
 * The app's notice banner: a title and an optional text in the kind's colours, with its icon and
 * optional action (headless: a notice node with the title and test tag, the text a node inside).
 */
public final class Notices {
    private Notices() {
    }

    public static void banner(String title, String text, Object kind, Object modifier, Object icon, Object actionLabel, Object onAction,
            Object secondLabel, Object onSecond, boolean compact, String testTag, Object composer, int changed, int changed1, int defaults) {
        qe1 c = StatusBadges.composer(composer);
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        UiNode.emit(c, 0x7e170405, "notice", attributes, title, text == null ? null : () -> UiNode.emit(c, 0x7e170406, "text", null, text, null));
    }
}
