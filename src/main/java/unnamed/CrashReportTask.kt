package unnamed

import com.veldario.vpn.core.cache.AppCrashReportDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queues the report left for this start (kind 1) into app_crash_queue on [CrashReporter.scope],
 * trimmed to the newest 50 rows like every crash row. A failure is only logged.
 */
class CrashReportTask(
    private val dao: AppCrashReportDao,
    private val report: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "unknown crash report task $kind" }
        runCatching {
            dao.insertRow(pendingReportEntity(report, System.currentTimeMillis()))
            dao.trimToNewest(50)
        }.onFailure { logWarning(it, "pending crash report failed: ", "ExampleCrash") }
    }
}
