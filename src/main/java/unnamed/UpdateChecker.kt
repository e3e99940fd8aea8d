/*
 * Fetches the latest-version manifest on the IO dispatcher and compares it with the installed
 * version code. A null or disabled manifest, or one without a URL, means no update.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateChecker {
    private val client by lazy {
        AndroidUpdateClient()
    }

    @Volatile
    var latestVersionUrl = "https://app.brightlane.example".trimEnd('/') +
            "/api/v0/app/latest-version?platform=android"

    suspend fun checkForUpdate(
        installedVersionCode: Int,
    ): UpdateCheckResult {
        val manifest = withContext(Dispatchers.IO) {
            client.fetchLatest(
                url = latestVersionUrl,
            )
        } ?: return UpdateCheckResult.NoUpdate
        if (!manifest.enabled || manifest.url.isNullOrBlank()) {
            return UpdateCheckResult.NoUpdate
        }
        val manifestIsNewer = manifest.versionCode > installedVersionCode
        // Being below minVersionCode forces Mandatory even when the manifest is not newer. For
        // example, installed 5, minimum 6 and version 5 gives Mandatory.
        return when {
            installedVersionCode < manifest.minVersionCode ->
                UpdateCheckResult.Mandatory(manifest)
            manifest.mandatory && manifestIsNewer ->
                UpdateCheckResult.Mandatory(manifest)
            manifestIsNewer -> UpdateCheckResult.LatestOptional(manifest)
            else -> UpdateCheckResult.NoUpdate
        }
    }
}
