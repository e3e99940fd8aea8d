package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Case 2 of the merged coroutine class whose bodies wait in pending/unnamed/UiLine.kt: the
 * device registration DeviceRegistration.register launches. It builds the payload and its key
 * from the install id, version, push token and language, and skips a registration whose key was
 * already sent. Sending it (AppBackgroundTask case 1) comes with the server.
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
        }.onFailure { logWarning(it, "device register failed: ", "VeldarioVpn") }
    }
}
