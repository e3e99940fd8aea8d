package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * A preferences write launched from MainActivity's install flow (kind 10): the downloaded update
 * is kept as the pending install until the user allows installs from this app. The version code
 * is not known here, so 0 is stored with it.
 */
class PrefsCoroutine(
    private val preferences: AppPreferences,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 10) throw IllegalStateException("PrefsCoroutine kind $kind")
        preferences.setPendingInstallVersionCode(file.absolutePath, 0)
    }
}
