package unnamed;

/** The usage card's amounts: data sizes as AnimationKt writes them, and a share as a whole percent. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatSize(long bytes, Language language) {
        return AnimationKt.formatDataAmount(bytes, language);
    }

    public static String formatSize(Long bytes, Language language) {
        return AnimationKt.formatDataAmount(bytes, language);
    }

    /** progress is a fraction (0..1). */
    public static String percentText(float progress, Language language) {
        return NumberFormats.percent(progress * 100.0f, language);
    }
}
