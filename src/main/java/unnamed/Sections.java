package unnamed;

/**
 * The app's titled section (section(title, screenState, index, ..., content, composer, changed, defaults)), headless: a section
 * node with the title, the content inside; the screen's state and the section's index only place it, which nothing here does.
 */
public final class Sections {
    private Sections() {
    }

    public static void section(String title, InsetState screenState, int index, Object extra1, Object extra2, Object arrangement,
            t80 content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e5ec701, "section", null, title, () -> content.render(null, composer, 0));
    }
}
