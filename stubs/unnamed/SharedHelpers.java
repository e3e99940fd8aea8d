// Stands for kotlin.text.StringsKt lowercase and the app's log helper (Log.w with the throwable's class name), one R8 holder.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String toLowerCase(Locale checked, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    public static void logWarning(Throwable error, String message, String tag) { Log.w(tag, message + error.getClass().getSimpleName()); }
}
