package unnamed

/**
 * A location row's state in the server probe (DashboardUtilKt.ProbeScreen): waiting until a member
 * is tested, testing until all are, then done when one verified or unreachable when none did; after a
 * run, not reached when no member gave a result at all.
 */
enum class ProbeStatus {
    Waiting,
    Testing,
    Done,
    Unreachable,
    NotReached,
}
