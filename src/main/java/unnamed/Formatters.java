package unnamed;

/** The plan card's amounts as DashboardContent shows them: data through AnimationKt's format, a fraction as a whole percent. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatSize(long bytes, Language language) {
        return AnimationKt.formatDataAmount(bytes, language);
    }

    public static String percentText(float fraction, Language language) {
        int percent = Math.round(fraction * 100.0f);
        return language == Language.Fa ? NumberFormats.formatDigits(percent) + "\u066A" : percent + "%";
    }
}
