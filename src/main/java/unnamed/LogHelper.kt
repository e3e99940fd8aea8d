package unnamed

/** The warning log the push handlers use; like logWarning, only the failure's class is logged. */
internal object LogHelper {
    fun warn(error: Throwable, message: String, tag: String) = logWarning(error, message, tag)
}
