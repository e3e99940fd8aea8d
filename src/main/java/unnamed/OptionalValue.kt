package unnamed

/** The update state the manager holds; [Absent] until a check finds a release. */
interface OptionalValue : UpdateCheckResult {
    object Absent : OptionalValue {
        override fun toString(): String = "NoUpdate"
    }
}
