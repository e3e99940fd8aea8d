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
        String number = Integer.toString(Math.round(progress * 100.0f));
        return language == Language.Fa ? NumberFormats.formatDigits(number) + "\u066A" : number + "%";
    }
}
