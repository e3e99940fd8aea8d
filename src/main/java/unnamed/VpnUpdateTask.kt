/*
 * Acts on a one-shot connect request: skips when the VPN is connected or in transition, resolves
 * subscription profiles, marks the first as connecting, then either lets the
 * notification-permission path proceed or starts the VPN itself. downloadUpdate builds a coroutine
 * block that fetches an update into a ".part" sibling, resuming with a Range request, checks size
 * and checksum, moves it into place and returns a Result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.veldario.vpn.MainActivity
import unnamed.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import java.io.File
import java.io.IOException
import io.ktor.client.statement.HttpStatement as PreparedRequest
import unnamed.AppPreferences as VpnPreferences
import unnamed.BoundedValue as ActivityLauncher
import unnamed.LaunchIds.active as cache
import unnamed.LaunchIds.create as keyOf
import unnamed.ProfileRepository as SettingsStore
import unnamed.ScopeProvider as CoroutineScope
import unnamed.UpdateDownloader.isApkValid as isUpdateFileValid
import unnamed.UpdateDownloader.verifyApk as verifyUpdateFile

class VpnUpdateTask(
    private val activity: MainActivity,
    private val settings: SettingsStore,
    private val preferences: VpnPreferences,
    private val pendingProfileKey: MutableState<String?>,
    private val scope: CoroutineScope,
    private val statusFlow: ActivityLauncher,
    private val callback: MutableState<Boolean>,
    private val pendingConnect: MutableState<Boolean>,
    private val permissionAsked: MutableState<Boolean>,
    private val vpnLauncher: ActivityLauncher,
    private val connectError: MutableState<Boolean>,
) {
    suspend fun run() {
        // 1. Check Connect Request
        if (!activity.connectRequested.value) return
        
        // The flag is cleared before any check, so each request is consumed once even when it is
        // skipped below.
        activity.connectRequested.value = false
        
        // 2. Skip if already connected or in transition
        val currentState = VpnStateHolder.getState().state
        if (currentState == ConnectionState.Connected || 
            currentState == ConnectionState.Connecting || 
            currentState == ConnectionState.Reconnecting ||
            currentState == ConnectionState.Disconnecting) {
            return 
        }

        // 3. Connect
        val profiles = runCatching {
            // A resolution failure counts as no profiles, and run then returns without connecting.
            SubscriptionProfileResolver(activity.applicationContext, settings, preferences).resolveSubscription()
        }.getOrDefault(emptyList())
        val profile = profiles.firstOrNull()

        if (profile != null) {
             // A null or blank key skips the removal; the key is cleared either way.
             val cachedRef = pendingProfileKey.value
             if (!cachedRef.isNullOrBlank()) {
                 cache.remove(cachedRef)
             }
             
             pendingProfileKey.value = null
             
             VpnStateHolder.setConnecting(profile, null, null)
             
             // The key is built from the whole profile list, although only the first profile is
             // marked connecting.
             val sid = keyOf(profiles)
             val started = MainActivity.requestNotificationPermission(
                 scope, statusFlow, callback, pendingConnect, 
                 permissionAsked, 
                 preferences,
                 sid
             )
             
             // Only when requestNotificationPermission returns false does this method start the
             // connection itself.
             if (!started) {
                 MainActivity.startVpnConnection(activity, vpnLauncher, pendingProfileKey, connectError, sid)
             }
        }
    }
}

/**
 * Nothing runs until the returned block is invoked; every exception in its body ends up in the
 * Result.
 */
fun downloadUpdate(
    file: File,
    expectedSize: Long?,
    checksum: String?,
    onProgress: (Float) -> Unit,
    client: HttpClient,
    url: String,
): suspend CoroutineScope.() -> Result<File> = {
    val partFile = File(file.parentFile, file.name + ".part")
    val result = runCatching {
        file.parentFile?.mkdirs()
        // A valid existing file returns at once with full progress and no network request.
        if (file.exists() && isUpdateFileValid(file, expectedSize, checksum)) {
            onProgress(1.0f)
            return@runCatching file
        }
        // A part file already at or over the expected size is discarded; with expected 1000 and a
        // 1000-byte part, downloaded becomes 0 and no Range header is sent.
        if (partFile.exists() && expectedSize != null && expectedSize > 0L && partFile.length() >= expectedSize) {
            partFile.delete()
        }
        // Resume a partial download with a range request
        val downloaded = if (partFile.exists()) partFile.length() else 0L
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        if (downloaded > 0L) {
            // A 400-byte part file sends "bytes=400-".
            request.header("Range", "bytes=$downloaded-")
        }
        request.method = HttpMethod.Get
        PreparedRequest(request, client).execute { response ->
            saveUpdateResponse(response, downloaded, partFile, expectedSize, onProgress)
        }
        // The size check runs only for a positive expected size; an unknown size goes straight to
        // verification.
        if (expectedSize != null && expectedSize > 0L && partFile.length() < expectedSize) {
            throw IOException("update download incomplete")
        }
        verifyUpdateFile(partFile, expectedSize, checksum)
        // The old target is removed first, since renameTo can fail when the destination exists.
        if (file.exists()) {
            file.delete()
        }
        if (!partFile.renameTo(file)) {
            // copyTo would throw if the target existed, which the delete above rules out.
            partFile.copyTo(file)
            partFile.delete()
        }
        onProgress(1.0f)
        file
    }
    // On failure the target file is removed; the partial file only for state errors
    val error = result.exceptionOrNull()
    if (error != null) {
        // Cleanup failures are swallowed, so the Result keeps the original error.
        try {
            file.delete()
        } catch (ignored: Throwable) {
        }
        // For other errors, such as IOException, the part file stays so the next call can resume
        // from its length.
        if (error is IllegalStateException) {
            try {
                partFile.delete()
            } catch (ignored: Throwable) {
            }
        }
    }
    result
}
