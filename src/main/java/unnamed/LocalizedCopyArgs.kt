package unnamed

/** withArgs with its name/value pairs handed over as one array, as the recovered Kotlin passes them. */
fun LocalizedCopy.withArgs(args: Array<out Pair<*, *>>): LocalizedCopy = withArgs(*args)
