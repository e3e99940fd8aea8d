package unnamed

/** A server group's measured latency grade, as the locations dashboard maps it to a [LatencyRating] (DashboardUtilKt.toLatencyLevel). */
enum class LatencyGrade { Unmeasured, Good, Ok, Slow }
