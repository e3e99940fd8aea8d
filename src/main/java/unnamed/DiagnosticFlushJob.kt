package unnamed

import android.util.Log
import com.veldario.vpn.core.cache.AppDiagnosticDao
import com.veldario.vpn.core.cache.DeliveredCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dao role of the merged class in pending/unnamed/DiagnosticFlushJob.kt (its scroll role
 * waits there with the UI): one diagnostics flush, which [AppDiagnostics.maybeTrim] launches.
 */
internal class DiagnosticFlushJob(private val dao: AppDiagnosticDao) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) = flush(dao)

    private suspend fun flush(dao: AppDiagnosticDao) {
        var retryable = false
        try {
            val pending = dao.pending(200)
            if (pending.isNotEmpty()) {
                val reports = pending.map { it.toReport() }
                val sent = withContext(Dispatchers.IO) {
                    ProxyApiClient.sendDiagnostics(reports)
                }
                // Rows are acknowledged only when sending succeeds. A false result leaves them
                // pending and counts as a failure.
                if (sent) dao.ackDelivered(pending.map { DeliveredCount(it.id, it.count) }) else retryable = true
                dao.trimToNewest(500)
            }
        } catch (error: Throwable) {
            retryable = true
            Log.w("SampleTunnel", "diagnostics flush failed: ${error.javaClass.simpleName}")
        } finally {
            // Back off exponentially after failed flushes.
            AppDiagnostics.failures = if (retryable) AppDiagnostics.failures + 1 else 0
            val delayMs = if (AppDiagnostics.failures > 0) {
                // Delay doubles from 15 s: 15, 30, 60, 120, 240 s, capped to 300 s.
                val delayMs = 15_000L shl minOf(AppDiagnostics.failures - 1, 5)
                minOf(300_000L, delayMs)
            } else {
                // After a success the next flush is 10 s away.
                10_000L
            }
            AppDiagnostics.queued = System.currentTimeMillis() + delayMs
            // Cleared in finally so a thrown flush never leaves the flag set.
            AppDiagnostics.inFlight.set(false)
        }
    }
}
