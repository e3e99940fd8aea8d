/*
 * Probes one upload source and records the result in a shared map. The worker acquires trace and
 * releases it in a finally block, so the release also happens on the early return and on
 * cancellation. It fetches the size on the IO dispatcher and checks reachability only when the
 * size is missing or not positive. It then records the probe stats and pings the endpoint. Under
 * the mutex, it stores an UploadRecord, bumps the shared counter and calls onPing with the new
 * count and retries.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.ConfigHealthReporter as Metrics

class PingWorker(
    private val trace: SizedCounter,
    private val config: BatchLoader,
    private val source: UploadItem,
    private val mutex: Mutex,
    private val pingMap: LinkedHashMap<String, UploadRecord>,
    private val sequence: IntBox,
    private val onPing: (Int, Int) -> Unit,
    private val retries: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trace.acquire()
        try {
            scope.coroutineContext.ensureActive()
            if (config.store.isClosed()) {
                return
            }
            val store = config.store
            val path = source.path
            val size = withContext(Dispatchers.IO) { store.fetchSize(path) }
            // A null or zero size both count as unknown; a size of 0L leaves hasSize false, so the
            // reachability probe runs.
            val hasSize = size != null && size > 0L
            // Reachability is only probed when no size is known; failures count as unreachable.
            val reachable = if (!hasSize) {
                runCatching {
                    val probeStore = config.store
                    val endpoint = source.endpoint
                    val host = endpoint.host
                    val port = endpoint.port
                    withContext(Dispatchers.IO) { probeStore.isReachable(host, port) }
                }.getOrDefault(false)
            } else {
                false
            }
            scope.coroutineContext.ensureActive()
            config.stats.recordProbe(source, size, reachable, config.clock())
            // A failing ping gives null, so no metric is recorded.
            val latency = runCatching {
                val pingStore = config.store
                val endpoint = source.endpoint
                val host = endpoint.host
                val port = endpoint.port
                withContext(Dispatchers.IO) { pingStore.ping(host, port) }
            }.getOrNull()
            if (latency != null) {
                val now = config.clock()
                // A latency of zero is not recorded.
                if (latency > 0L) {
                    Metrics.record(source.endpoint, "edge_ping", now, durationMs = latency)
                }
            }
            scope.coroutineContext.ensureActive()
            mutex.lock()
            try {
                // Checked again after taking the lock, so a worker cancelled while waiting writes
                // nothing.
                scope.coroutineContext.ensureActive()
                val key = source.id
                pingMap[key] = UploadRecord(key, source.label, size, hasSize, reachable, null, null)
                // The counter is incremented while the mutex is held, so concurrent workers each
                // pass a distinct count; the third to finish passes 3.
                val count = ++sequence.element
                onPing(count, retries)
            } finally {
                // The unlock is in finally, so a throwing onPing still leaves the mutex free for
                // the other workers.
                mutex.unlock(null)
            }
        } finally {
            trace.release()
        }
    }
}
