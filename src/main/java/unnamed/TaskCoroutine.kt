package unnamed

import android.os.Build
import com.veldario.vpn.core.cache.AppCrashReportDao
import com.veldario.vpn.core.cache.AppCrashReportEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Case 5 of the merged coroutine class in pending/unnamed/TaskCoroutine.kt, the one crash
 * capture runs: stores the report in app_crash_queue, then keeps the newest 50 rows. The other
 * cases wait there.
 */
class TaskCoroutine(
    private val receiver: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(caseId == 5) { "case $caseId waits in pending/unnamed/TaskCoroutine.kt" }
        val dao = receiver as AppCrashReportDao
        val report = argument as AppCrashReport
        dao.insertRow(report.toEntity())
        return dao.trimToNewest(50)
    }
}

internal suspend fun AppCrashReportDao.insertRow(entity: AppCrashReportEntity): Any? = insert(entity)

internal fun AppCrashReport.toEntity() = AppCrashReportEntity(
    eventType = eventType,
    throwableClass = throwableClass,
    message = message,
    stacktrace = stacktrace,
    threadName = threadName,
    connectionPhase = connectionPhase,
    appVersion = appVersion,
    appEnvironment = appEnvironment,
    androidSdk = androidSdk,
    deviceModel = deviceModel,
    occurredAtMillis = occurredAtMillis,
)

/** The row a pending report from the ANR watchdog becomes; the report text is its stack. */
internal fun pendingReportEntity(report: String, now: Long) = AppCrashReportEntity(
    eventType = "anr",
    throwableClass = "ApplicationNotResponding",
    message = null,
    stacktrace = report.take(8000),
    threadName = "main",
    connectionPhase = "unknown",
    appVersion = "2.0.1",
    appEnvironment = "prod",
    androidSdk = Build.VERSION.SDK_INT,
    deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}".take(96),
    occurredAtMillis = now,
)
