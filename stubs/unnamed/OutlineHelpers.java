// Stands for the app's log helper: Log.w with the throwable's class name after the message; hashCombine and startBuilder are R8-outlined hash and StringBuilder steps.
package unnamed;

import android.util.Log;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static void logWarning(Throwable error, String message, String tag) { Log.w(tag, message + error.getClass().getSimpleName()); }

    // R8's outlined hash step: (acc + Integer.hashCode(value)) * multiplier, value first
    public static int hashCombine(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    // R8's outlined new StringBuilder(prefix).append(value).append(suffix)
    public static StringBuilder startBuilder(String prefix, int value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}
