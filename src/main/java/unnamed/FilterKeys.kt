package unnamed

/** A settings store that can reload itself, as ViewModelAction 0 asks the view model's settingsStore on a true value. */
interface FilterKeys {
    suspend fun refresh(): Any?
}
