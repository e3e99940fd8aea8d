/*
 * Tracks one app update from the server check through download, verification and install hand-off,
 * and exposes Compose state for the UI. checkForUpdate stores the check result in updateState, and
 * the download paths read the release from it. Both startDownload and installOrDownload write the
 * verified file into downloadedFile. installOrDownload then passes that file to onReady. The
 * isDownloading and isStarting flags stop a second download from starting while one is under way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val isUpdateCheckEnabled: () -> Boolean,
    private val wifiStateMachine: ConnectionProvider,
    private val connectivityProvider: ConnectionProvider,
    private val onReady: (ReadyUpdate) -> Unit
) {
    private val enabled = true
    private val fetchUpdate: suspend () -> Unit = {}
    private val updateState = mutableStateOf<OptionalValue>(OptionalValue.Absent)
    val isDownloading = mutableStateOf(false)
    val progress = mutableFloatStateOf(0f)
    val downloadedFile = mutableStateOf<File?>(null)
    private val isPending = mutableStateOf(false)
    private val isStarting = mutableStateOf(false)
    private var downloadJob: Job? = null

    /**
     * Non-null only when the stored result is a Mandatory; pendingUpdate below is likewise
     * non-null only for a LatestOptional.
     */
    val availableUpdate: LatestValueHolder? get() = (updateState.value as? Mandatory)?.latest
    val pendingUpdate: LatestValueHolder? get() = (updateState.value as? LatestOptional)?.latest

    /**
     * Returns the mandatory release only when its trimmed URL passes isTrustedHttpsUrl; otherwise
     * returns null.
     */
    fun hasValidUpdate(): LatestValueHolder? {
        if (!enabled) return null
        return availableUpdate?.takeIf { it.url?.trim().orEmpty().isTrustedHttpsUrl() }
    }

    /** Asks the server for the latest release and keeps the answer for the download and install steps. */
    suspend fun checkForUpdate(installedVersionCode: Int): UpdateCheckResult {
        // Returning early leaves updateState untouched, so an earlier result stays readable.
        if (!enabled || !isUpdateCheckEnabled()) return UpdateCheckResult.NoUpdate
        val result = UpdateChecker.checkForUpdate(installedVersionCode)
        updateState.value = result as OptionalValue
        return result
    }

    /** Starts a background download unless one is running or already finished; returns its job. */
    fun startDownload(): Job? {
        if (!enabled || isDownloading.value || downloadedFile.value != null) return null
        // A job still running from an earlier call is returned instead of launching a second one.
        downloadJob?.takeIf { it.isActive }?.let { return it }
        isStarting.value = true
        scope.launch {
            try {
                val release = availableUpdate ?: return@launch
                val url = release.url?.trim().orEmpty()
                if (url.isEmpty() || !url.isTrustedHttpsUrl()) return@launch
                // When the first call finds no Wi-Fi, it sets isPending and stops. A later call
                // then skips this check and downloads on whatever network is up.
                if (!isPending.value) {
                    if (wifiStateMachine.invoke() != ConnectionState.Connected) {
                        scope.launch { isPending.value = true }
                        return@launch
                    }
                }
                isPending.value = false
                isDownloading.value = true
                progress.floatValue = 0f
                // The file name is keyed on versionCode; for example, 42 gives
                // "veldario-update-42.apk". A value of zero or below shares one fallback name.
                val cacheDir = File(context.cacheDir, "updates")
                val targetFile = File(
                    cacheDir,
                    if (release.versionCode > 0) "veldario-update-${release.versionCode}.apk"
                    else "veldario-update.apk"
                )
                // The progress callback writes straight into progress, so the UI follows the
                // download.
                val finalFile = UpdateDownloader.download(url, url, targetFile, release.size, release.checksum) { progress.floatValue = it }
                // A failed check deletes the file and throws into the generic catch.
                // downloadedFile stays null, so a later call can retry.
                if (!UpdateDownloader.isApkValid(finalFile, release.size, release.checksum)) {
                    finalFile.delete()
                    throw IllegalStateException("Downloaded update failed verification")
                }
                downloadedFile.value = finalFile
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            } finally {
                isStarting.value = false
                isDownloading.value = false
            }
        }.also { downloadJob = it }
        return downloadJob
    }

    /** Suspends until the download completes. Returns true if triggered, false if skipped. */
    suspend fun awaitDownload(): Boolean {
        // A true result only means a download ran. Callers must still check downloadedFile to
        // learn whether it succeeded.
        val job = startDownload() ?: return false
        job.join()
        return true
    }

    suspend fun downloadFileToTemp(): Boolean = awaitDownload()

    /** Hands an already downloaded update to [onReady], otherwise reuses a valid cached file or starts the download. */
    fun installOrDownload() {
        if (!enabled) return
        val file = downloadedFile.value
        if (file != null) {
            onReady(ReadyUpdate(file))
            return
        }
        if (isDownloading.value || isStarting.value) return
        // A pending optional release takes precedence over a mandatory one.
        val release = pendingUpdate ?: availableUpdate ?: return
        val url = release.url?.trim().orEmpty()
        if (url.isEmpty()) return
        // A URL that is not trusted HTTPS is never downloaded; it is opened through
        // UpdateDownloader.openUrl instead.
        if (!url.isTrustedHttpsUrl()) {
            scope.launch {
                try {
                    UpdateDownloader.openUrl(context, url)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
            return
        }
        // This is the same path startDownload writes to, so a file it already fetched is found
        // here.
        val targetFile = File(
            File(context.cacheDir, "updates"),
            if (release.versionCode > 0) "veldario-update-${release.versionCode}.apk"
            else "veldario-update.apk"
        )
        // A cached file that passes size and checksum verification is reused without another
        // download.
        if (targetFile.exists() && UpdateDownloader.isApkValid(targetFile, release.size, release.checksum)) {
            downloadedFile.value = targetFile
            return
        }
        // Unlike startDownload, any connection is accepted here, not only Wi-Fi.
        if (connectivityProvider.invoke() != ConnectionState.Connected) {
            scope.launch {
                try {
                    UpdateDownloader.openUrl(context, url)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
            return
        }
        isPending.value = false
        // The flag is set before launching, so a second call coming in at once returns at the
        // isDownloading check above.
        isDownloading.value = true
        progress.floatValue = 0f
        scope.launch {
            try {
                val finalFile = UpdateDownloader.download(url, url, targetFile, release.size, release.checksum) { progress.floatValue = it }
                if (!UpdateDownloader.isApkValid(finalFile, release.size, release.checksum)) {
                    finalFile.delete()
                    throw IllegalStateException("Downloaded update failed verification")
                }
                downloadedFile.value = finalFile
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // Any download or verification failure falls back to opening the URL externally.
                scope.launch {
                    UpdateDownloader.openUrl(context, url)
                }
            } finally {
                isDownloading.value = false
            }
        }
    }
}
