/*
 * Loads upload records for a batch of items under a time limit and returns them in a result object
 * whose first argument is a code: 4 when the connection is unavailable, 6 for an empty batch, 2
 * otherwise. `load` first counts items per host to size the batch, then runs `BatchScope` under
 * `withTimeoutOrNull`, sharing `successCache` and the `bl` counter with it. Once that finishes,
 * `load` reads the cached records back in item order. `sortByResults` reorders items by ranking
 * them on their records' time and availability.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.withTimeoutOrNull

class BatchLoader(
    val connection: ProbeConnection,
    val perHostLimit: Int,
    val maxBatch: Int,
    val timeoutMillis: Long,
) {
    val clock: () -> Long = System::currentTimeMillis
    // PingWorker's names: the connection it probes through and the stats it records into.
    val store: ProbeConnection get() = connection
    /**
     * Stats object created per loader; `load` does not read it directly.
     */
    val stats: ProbeStats = ProbeStats()
    val policy: (Any?) -> Any? = UploadRecordPolicy
    /**
     * Feeds the batch cap in `load`: (60 / 1.75).toInt() = 34.
     */
    val capacity: Int = 60
    val parallelism: Int = 8
    val mapper: (Any?) -> Any? = DefaultMapper(1)

    suspend fun load(
        items: ArrayList<UploadItem>,
        progress: ProgressCallback,
    ): Any {
        if (connection.isUnavailable()) return CollectionUtilsResult(4, EmptyResult.INSTANCE, false)

        if (items.isEmpty()) return CollectionUtilsResult(6, EmptyResult.INSTANCE, false)

        // Count items per host; the boxes are replaced by their counts afterwards
        val map = LinkedHashMap<String, Any?>()
        for (uploadItem in items) {
            val host = uploadItem.host
            // A host not yet in the map starts with a fresh box, so its first item counts as one.
            val pair = map[host].let { if (it == null && !map.containsKey(host)) IntBox() else it }
            val intBox = pair as IntBox
            val intRef = intBox.also { it.element++ }
            map.put(host, intRef)
        }
        // Each box is replaced by its plain count, so the loop below can cast every value to Int.
        for (entry in map.entries) {
            val value = entry.value as IntBox
            entry.setValue(value.element)
        }
        var numMax = 0
        for (element in map.values) {
            val uploadDegreeOfParallelism = element as Int
            // Caps each host at `perHostLimit`: counts A=5 and B=2 with a limit of 3 give 3 + 2 =
            // 5.
            numMax += Math.min(uploadDegreeOfParallelism, perHostLimit)
        }
        val div = (capacity / 1.75).toInt()
        val coerceAtLeast = if (div < 1) 1 else div
        // With 7 items, maxBatch 10 and numMax 5, this gives min(min(10, 34), 5) + 7 = 12.
        val batchCount = Math.min(Math.min(maxBatch, coerceAtLeast), numMax) + items.size
        val successCache = LinkedHashMap<String, UploadRecord>()
        val bl = IntBox()
        // Returns null only when `timeoutMillis` elapses first.
        val response = withTimeoutOrNull(timeoutMillis, BatchScope(this, items, successCache, bl, progress, batchCount))
        val list = ArrayList<UploadRecord>()
        val flag = response == null
        // After a run that finished without timing out, progress is topped up to
        // batchCount/batchCount if `bl` fell short of it.
        if (!flag && bl.element < batchCount) progress.invoke(batchCount, batchCount)
        // Results keep the input order, and items without a cached record are dropped.
        for (uploadItem in items) {
            val uploadRecord = successCache.get(uploadItem.id)
            if (uploadRecord != null) {
                list.add(uploadRecord)
            }
        }
        return CollectionUtilsResult(2, list, flag)
    }

    /** load under the name SuspendTask 10 runs a batch by. */
    @Suppress("UNCHECKED_CAST")
    suspend fun process(items: ArrayList<*>, progress: ProgressCallback): Any = load(items as ArrayList<UploadItem>, progress)

    companion object {
        @JvmStatic
        fun sortByResults(
            list: List<UploadItem>,
            map: LinkedHashMap<String, UploadRecord?>,
        ): List<UploadItem> {
            val collection = list.map { uploadItem ->
                val uploadRecord = map.get(uploadItem.id)
                // Items without a record get a null time and are treated as unavailable.
                val second = uploadRecord?.time
                val second1 = uploadRecord?.available ?: false
                ConfigCandidate(uploadItem.id, uploadItem.name, second, second1, uploadItem.content, uploadItem.extra)
            }
            val configCandidates = NullSafeCompare.rank(collection, true, null)
            val indexed = configCandidates.withIndex()
            // Maps each candidate id to its position in the ranking; when ids repeat, the later
            // position wins.
            val linkedHashMap1 = indexed.associateBy(
                { indexedValue -> (indexedValue.value as ConfigCandidate).id },
                { indexedValue -> indexedValue.index },
            )
            // Sorts the original items, not the candidates, with `ProcessingSet` as the comparator
            // over the id-to-position map.
            return list.sortedWith(ProcessingSet(linkedHashMap1, 0))
        }
    }
}
