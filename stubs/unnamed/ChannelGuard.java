// Stands for kotlin's String.lowercase(locale).
package unnamed;

import java.util.Locale;

public final class ChannelGuard {
    private ChannelGuard() {
    }

    public static String lowercase(Locale checked, String text, Locale locale) { return text.toLowerCase(locale); }
    public static void logError(Throwable error, String message, String tag) { android.util.Log.e(tag, message + error.getClass().getSimpleName(), error); }
}
