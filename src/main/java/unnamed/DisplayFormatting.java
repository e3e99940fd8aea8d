package unnamed;

import com.veldario.vpn.core.model.VeldarioNotification;

import java.util.List;

/**
 * Texts the account and inbox screens build from the server's data: counts, a notification's
 * title and body, how long ago it came, and its meta line.
 */
public final class DisplayFormatting {
    private static final long HOUR_MS = 3_600_000L;
    private static final long DAY_MS = 24 * HOUR_MS;

    private DisplayFormatting() {
    }

    public static String formatCount(int count, Language language) {
        String digits = Integer.toString(count);
        return language == Language.Fa ? NumberFormats.formatDigits(digits) : digits;
    }

    /** The title, else the status label, else the word for a notification. */
    public static String notificationTitle(VeldarioNotification notification, String languageTag) {
        String title = TextSanitizer.clean(notification.getTitle(), "");
        if (title.isEmpty()) {
            title = TextSanitizer.clean(notification.getStatusLabel(), "");
        }
        return title.isEmpty() ? UiStrings6.notificationLabel.select(Language.fromTag(languageTag)) : title;
    }

    public static String notificationBody(VeldarioNotification notification, String languageTag) {
        return TextSanitizer.clean(notification.getDetail(), "");
    }

    /** Whole days, else whole hours (at least one). */
    public static String formatElapsed(long elapsedMillis, Language language) {
        long days = elapsedMillis / DAY_MS;
        return days >= 1
                ? AnimationKt.formatDays(days, language)
                : AnimationKt.formatHours(Math.max(1L, elapsedMillis / HOUR_MS), language);
    }

    public static String joinMeta(List parts, Language language) {
        StringBuilder meta = new StringBuilder();
        for (Object part : parts) {
            if (meta.length() > 0) {
                meta.append(" \u00b7 ");
            }
            meta.append(part);
        }
        return meta.toString();
    }
}
