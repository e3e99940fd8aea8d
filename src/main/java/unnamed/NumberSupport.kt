package unnamed

/** The time reading the locations dashboard (DashboardUtilKt) names this way: AlertPlanner's. */
object NumberSupport {
    /** An ISO-8601 expiry in epoch millis; null when missing, blank or unreadable. */
    @JvmStatic
    fun parseEpochMillis(text: String?): Long? = text?.let { AlertPlanner.parseTime(it) }
}
