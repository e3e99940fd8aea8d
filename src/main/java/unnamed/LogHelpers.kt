package unnamed

import android.util.Log

/** Logs only the failure's class name after the message, so no payload text reaches the log. */
internal fun logWarning(error: Throwable, message: String, tag: String) {
    Log.w(tag, message + error.javaClass.simpleName)
}
