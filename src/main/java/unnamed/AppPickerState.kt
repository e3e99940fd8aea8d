package unnamed

/** The split-tunnel app picker: the installed apps (null while loading), the excluded set, the search query, whether there are unsaved changes, and reduced motion. */
data class AppPickerState(
    val apps: List<*>?,
    val excluded: Set<*>,
    val query: String,
    val hasPending: Boolean,
    val reduceMotion: Boolean,
)
