package unnamed;

/**
 * The report sections' number formats (an R8-merged holder's name): counts, pings in ms and speeds
 * in kbps (as the app's speed records keep them), in Persian digits for Persian; and the composable
 * ContentLambda2 9 restarts (a).
 */
public final class Coroutines2 {
    private static final LocalizedCopy MS = new LocalizedCopy("میلی\u200cثانیه", "ms");

    private Coroutines2() {
    }

    private static String digits(String text, Language language) {
        return language == Language.Fa ? NumberFormats.formatDigits(text).replace('.', '\u066B') : text;
    }

    public static String formatCount(int count, Language language) {
        return DisplayFormatting.formatCount(count, language);
    }

    public static String formatPing(long pingMs, Language language) {
        return digits(Long.toString(pingMs), language) + " " + MS.select(language);
    }

    /** Kbps as Mbps (one decimal) from 1000 up, else as whole kbps. */
    public static String formatSpeed(Long kbps, Language language) {
        long value = kbps == null ? 0L : Math.max(0L, kbps.longValue());
        String text = value >= 1000L
                ? String.format(java.util.Locale.US, "%.1f", value / 1000.0) + " Mbps"
                : value + " kbps";
        return digits(text, language);
    }

    /** The composable ContentLambda2 9 restarts (headless: a node tagged a) */
    public static void a(Callback2 content, Modifier2 modifier, zb2 first, pb2 second, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d070c, "a", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("a"), null, null);
    }
}
