// Stands for the app's log helper: Log.w with the throwable's class name after the message.
package unnamed;

import android.util.Log;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void logWarning(Throwable error, String message, String tag) { Log.w(tag, message + error.getClass().getSimpleName()); }
}
