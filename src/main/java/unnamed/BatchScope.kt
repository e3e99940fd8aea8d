package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The batch probe's body under BatchLoader.load's timeout: one PingWorker per config, at most the
 * loader's parallelism at a time, sharing one lock for the records and the done counter.
 */
class BatchScope(
    private val loader: BatchLoader,
    private val items: ArrayList<UploadItem>,
    private val records: LinkedHashMap<String, UploadRecord>,
    private val done: IntBox,
    private val progress: ProgressCallback,
    private val total: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = coroutineScope {
        val permits = SizedCounter(loader.parallelism)
        val mutex = Mutex()
        items.map { item ->
            val worker = PingWorker(permits, loader, item, mutex, records, done, progress, total)
            launch { worker(this) }
        }.joinAll()
        Unit
    }
}
