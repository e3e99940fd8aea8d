package unnamed;

import java.util.List;

/**
 * The session and update texts of the connect screen's panels: a running clock (h:mm:ss), how
 * long ago, amounts and rates of data, a percentage, each in the language's digits; isolate wraps
 * a left-to-right value (a version, a clock) so it reads the same inside Persian text.
 */
public final class Formats {
    private Formats() {
    }

    private static String digits(String text, Language language) {
        return language == Language.Fa ? NumberFormats.formatDigits(text) : text;
    }

    public static String formatDuration(long elapsedMillis, Language language) {
        long seconds = Math.max(0L, elapsedMillis) / 1000L;
        String clock = String.format(java.util.Locale.US, "%d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L);
        return digits(clock, language);
    }

    public static String duration(long elapsedMillis, Language language) {
        return formatDuration(elapsedMillis, language);
    }

    public static String elapsed(long elapsedMillis, Language language) {
        return formatDuration(elapsedMillis, language);
    }

    public static String isolate(String text) {
        return "\u2066" + text + "\u2069";
    }

    public static String toDisplayText(String text) {
        return isolate(text);
    }

    public static String formatAgo(long ageMillis, Language language) {
        return DisplayFormatting.formatElapsed(Math.max(0L, ageMillis), language);
    }

    public static String joinParts(List parts, Language language) {
        return DisplayFormatting.joinMeta(parts, language);
    }

    public static String formatBytes(long bytes, Language language) {
        return AnimationKt.formatDataAmount(bytes, language);
    }

    /** Bytes a second, as an amount per second. */
    public static String rate(long bytesPerSecond, Language language) {
        return AnimationKt.formatDataAmount(bytesPerSecond, language) + "/s";
    }

    /** A progress from 0 to 1 as a whole percentage. */
    public static String percent(float progress, Language language) {
        return digits(Math.round(progress * 100.0F) + "%", language);
    }
}
