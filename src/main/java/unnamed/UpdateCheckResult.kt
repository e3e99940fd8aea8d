package unnamed

/**
 * What an update check found: no update, an optional one ([LatestOptional]) or a mandatory one
 * ([Mandatory]). The update manager keeps it as an [OptionalValue].
 */
interface UpdateCheckResult {
    companion object {
        val NoUpdate: UpdateCheckResult get() = OptionalValue.Absent

        fun Mandatory(latest: LatestValueHolder): UpdateCheckResult = unnamed.Mandatory(latest)

        fun LatestOptional(latest: LatestValueHolder): UpdateCheckResult = unnamed.LatestOptional(latest)
    }
}
