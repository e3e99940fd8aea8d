package unnamed;

/** The subscriptions screen's copy: its title, the refresh-all button and the QR sheet ({name} is the subscription). */
public final class Texts {
    public static final LocalizedCopy subscriptionsTitle = new LocalizedCopy("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u0647\u0627", "Subscriptions");

    public static final LocalizedCopy refreshAll = new LocalizedCopy("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0647\u0645\u0647", "Refresh all");

    public static final LocalizedCopy refreshingAll = new LocalizedCopy("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0647\u0645\u0647\u2026", "Refreshing all\u2026");

    public static final LocalizedCopy qrSheetTitle = new LocalizedCopy("\u06a9\u062f QR", "QR code");

    public static final LocalizedCopy qrContentDescription = new LocalizedCopy("\u06a9\u062f QR \u0628\u0631\u0627\u06cc {name}", "QR code for {name}");

    private Texts() {
    }

    /** R8-merged here: material3's Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style), headless as TextComposable.text */
    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, qe1 composer,
            int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
