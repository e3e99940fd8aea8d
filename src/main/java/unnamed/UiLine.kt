package unnamed

import android.content.Context
import com.veldario.vpn.core.cache.AppCrashReportDao
import com.veldario.vpn.core.cache.AppCrashReportEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cases 1 and 2 of the merged coroutine class whose bodies wait in pending/unnamed/UiLine.kt:
 * the crash upload (1, flushCrashReports there) and the device registration
 * DeviceRegistration.register launches (2, registerDevice there).
 */
class UiLine private constructor(
    private val receiver: Any?,
    private val argument: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(context: Context, fcmToken: String?, completion: Continuation<*>?, kind: Int) :
        this(context as Any, fcmToken, completion, kind)

    constructor(dao: AppCrashReportDao, uploadUrl: String, completion: Continuation<*>?, kind: Int) :
        this(dao as Any, uploadUrl, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> flushCrashReports(receiver as AppCrashReportDao, argument!!)
            2 -> registerDevice(receiver as Context, argument)
            else -> error("case $kind waits in pending/unnamed/UiLine.kt")
        }
    }

    /**
     * Sends up to 25 stored crash reports to [uploadUrl] and deletes them once the server took
     * them; a failed batch stays for the next flush.
     */
    private suspend fun flushCrashReports(dao: AppCrashReportDao, uploadUrl: String) {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val pending = dao.pending(25) as List<AppCrashReportEntity>
            if (pending.isEmpty()) return
            val payloads = pending.map { report ->
                AppCrashReport(
                    report.eventType,
                    report.throwableClass,
                    report.message,
                    report.stacktrace,
                    report.threadName,
                    report.connectionPhase,
                    report.appVersion,
                    report.appEnvironment,
                    report.androidSdk,
                    report.deviceModel,
                    report.occurredAtMillis,
                )
            }
            val uploaded = withContext(Dispatchers.IO) { CrashReporter.reportCrash(payloads, uploadUrl) }
            if (uploaded) {
                dao.deleteByIds(pending.map { it.id })
            }
        }.onFailure { logWarning(it, "crash flush failed: ", "VeldarioCrash") }
    }

    /**
     * Builds the registration from the install id, version, push token and language, skips it when
     * the same key was already accepted, and sends it on IO. The key is kept only after success,
     * so a failed registration is tried again on the next call.
     */
    private suspend fun registerDevice(context: Context, fcmToken: String?) {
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
            val registered = withContext(Dispatchers.IO) { DeviceRegistration.register(payload) }
            if (registered) {
                DeviceRegistration.lastRegisteredKey = cacheKey
            }
        }.onFailure { logWarning(it, "device register failed: ", "VeldarioVpn") }
    }
}
