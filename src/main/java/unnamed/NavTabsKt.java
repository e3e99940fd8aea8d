package unnamed;

/**
 * The app's name label under the logo. The first commit's NavTabsKt (pending) has the tabs; here
 * only the label the about screen calls (its gradient is not drawn headless).
 */
public final class NavTabsKt {
    private NavTabsKt() {
    }

    /** renderLabel(text, modifier, composer, changed, defaults): bit 2 of defaults means no modifier was given. */
    public static void renderLabel(String text, Modifier2 modifier, qe1 composer, int changed, int defaults) {
        Modifier2 resolved = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiNode.emit(composer, 0x3b1a0101, "title", resolved, text, null);
    }
}
