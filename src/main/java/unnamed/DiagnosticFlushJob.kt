/*
 * Acts as one suspend callback with two jobs chosen by constructor: with an AppDiagnosticDao it
 * uploads pending diagnostic records through ProxyApiClient, acknowledges them and schedules the
 * next attempt; with a list state it animates that list to item pollingEpoch. Flushing updates the
 * shared AppDiagnostics failures, queued and inFlight fields, so each run sets the next one's
 * timing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // LazyListState.density is internal
package unnamed

import android.util.Log

import com.veldario.vpn.core.cache.AppDiagnosticDao
import com.veldario.vpn.core.cache.DeliveredCount

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState as DiagnosticsHost
import androidx.compose.foundation.lazy.LazyLayoutScrollScope as ScrollAnimationScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem as animateScrollTo

/**
 * delegate holds either the DAO or the list state, and invoke picks the job by its runtime type.
 */
internal class DiagnosticFlushJob private constructor(
    private val delegate: Any,
    private val pollingEpoch: Int,
) : suspend (Any?) -> Unit {

    constructor(
        host: DiagnosticsHost,
        pollingEpoch: Int,
    ) : this(delegate = host, pollingEpoch = pollingEpoch)

    constructor(dao: AppDiagnosticDao) : this(delegate = dao, pollingEpoch = 0)

    override suspend fun invoke(p1: Any?) {
        when (delegate) {
            is AppDiagnosticDao -> flush(delegate)
            else -> {
                val host = delegate as DiagnosticsHost
                // p1 must be the ScrollScope given by the scroll call, or the cast fails.
                ScrollAnimationScope(host, p1 as ScrollScope).animateScrollTo(
                    pollingEpoch, 0,
                    100,
                    host.density,
                )
            }
        }
    }

    private suspend fun flush(dao: AppDiagnosticDao) {
        var retryable = false
        try {
            val pending = dao.pending(200)
            if (pending.isNotEmpty()) {
                val reports = pending.map(ActionRunner::toReport)
                val sent = withContext(Dispatchers.IO) {
                    ProxyApiClient.sendDiagnostics(reports)
                }
                // A failed send leaves the records pending and counts as a failure.
                if (sent) dao.ackDelivered(pending.map { DeliveredCount(it.id, it.count) }) else retryable = true
                // Runs after every send, successful or not, but is skipped when nothing was
                // pending.
                dao.trimToNewest(500)
            }
        } catch (error: Throwable) {
            retryable = true
            Log.w("SampleTunnel", "diagnostics flush failed: ${error.javaClass.simpleName}")
        } finally {
            // Back off exponentially after failed flushes.
            AppDiagnostics.failures = if (retryable) AppDiagnostics.failures + 1 else 0
            val delayMs = if (AppDiagnostics.failures > 0) {
                // The delay doubles from 15 s for each consecutive failure: 1 failure gives 15 s,
                // 3 give 60 s, and 6 or more give 480 s, which is capped to 300 s.
                val delayMs = 15_000L shl minOf(AppDiagnostics.failures - 1, 5)
                minOf(300_000L, delayMs)
            } else {
                // A success or an empty queue resets failures and waits 10 s.
                10_000L
            }
            AppDiagnostics.queued = System.currentTimeMillis() + delayMs
            // Cleared on every path, exceptions included, so a later flush can start.
            AppDiagnostics.inFlight.set(false)
        }
    }
}
