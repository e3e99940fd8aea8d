package unnamed

import kotlinx.coroutines.CoroutineScope

/** The store the variants of SourceRefreshCoroutine.kt run on. */
typealias SourceRefresher = AppPreferences

/**
 * The launched body that callers build as `SourceRefreshCoroutine(preferences, null, variant)`:
 * it runs the variant of SourceRefreshCoroutine.kt on the settings store.
 */
class SourceRefreshCoroutine(
    private val preferences: AppPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> preferences.runSourceRefreshVariant0()
            1 -> preferences.runSourceRefreshVariant1()
            else -> preferences.runSourceRefreshVariant2()
        }
    }
}
