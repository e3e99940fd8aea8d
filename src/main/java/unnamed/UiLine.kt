package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Case 2 of the merged coroutine class whose bodies wait in pending/unnamed/UiLine.kt: the
 * device registration DeviceRegistration.register launches. It builds the payload and its key
 * from the install id, version, push token and language, skips a registration whose key was
 * already sent, and sends it (AppBackgroundTask case 1); the key is kept only after success.
 */
class UiLine(
    private val context: Context,
    private val fcmToken: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "case $kind waits in pending/unnamed/UiLine.kt" }
        runCatching {
            val installationId = AppPreferences(context).getOrCreateInstallId().trim()
            val language = DeviceRegistration.languageTag(context).trim()
            val token = fcmToken?.trim()?.takeIf { it.isNotEmpty() }
            val payload = ReportPayload(
                installationId = installationId,
                appVersion = "2.0.1",
                fcmToken = token,
                language = language,
            )
            val cacheKey = listOf(installationId, "2.0.1", "36", "android", token ?: "", language).joinToString("|")
            if (DeviceRegistration.lastRegisteredKey == cacheKey) return
            DeviceRegistration.pendingPayload = payload
            val registered = withContext(Dispatchers.IO) { DeviceRegistration.register(payload) }
            // The key is stored only after success, so a failed registration is retried on the
            // next call.
            if (registered) DeviceRegistration.lastRegisteredKey = cacheKey
        }.onFailure { logWarning(it, "device register failed: ", "VeldarioVpn") }
    }
}
