package unnamed

/** A probe's progress as the locations list's speed banner shows it (a running probe is one): done of total. */
interface SpeedInfo {
    val completed: Int
    val total: Int
}
