package unnamed;

/** The app's inline notice: one line of text in the kind's colours (Notices' banner with the text as its title). */
public final class InlineNotice {
    private InlineNotice() {
    }

    public static void show(String text, Object modifier, Object icon, Object kind, boolean compact, Object composer, int changed,
            int defaults) {
        Notices.banner(text, null, kind, modifier, icon, null, null, null, null, compact, null, composer, changed, 0, 0);
    }
}
