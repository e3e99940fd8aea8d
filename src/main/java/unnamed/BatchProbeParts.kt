package unnamed

import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.stub.server.ServerRedirect
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/** The batch probe's progress report: how many configs are done, of how many (BatchLoader, PingWorker). */
typealias ProgressCallback = (Int, Int) -> Unit

/**
 * A batch probe's outcome (BatchLoader.load): its code (2 done, 4 no network, 6 nothing to probe),
 * the records in input order (or nothing) and whether the time ran out.
 */
data class CollectionUtilsResult(val code: Int, val value: Any?, val timedOut: Boolean)

/** The batch probe's record policy (BatchLoader.policy): records pass as they are. */
object UploadRecordPolicy : (Any?) -> Any? {
    override fun invoke(record: Any?): Any? = record
}

/** The batch probe's mapper (BatchLoader.mapper): values pass as they are. */
class DefaultMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/**
 * The batch probe's link to the network (BatchLoader's connection, PingWorker's store): whether it
 * can probe at all, a path's size over HTTP, and a host's TCP reachability and connect time.
 */
open class ProbeConnection(private val timeoutMillis: Int = 5_000) : Connection(0L) {
    @Volatile
    private var closed = false

    fun close() {
        closed = true
    }

    fun isClosed(): Boolean = closed

    override fun d(): Boolean = closed

    /** No probe can run: the link is closed. */
    fun isUnavailable(): Boolean = closed

    /** The content length the path (a URL) answers a HEAD with, or null. */
    open fun fetchSize(path: String): Long? = runCatching {
        val connection = URL(path).openConnection() as HttpURLConnection
        connection.requestMethod = "HEAD"
        connection.connectTimeout = timeoutMillis
        connection.readTimeout = timeoutMillis
        try {
            connection.contentLengthLong.takeIf { it >= 0L }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

    open fun isReachable(host: String, port: Int): Boolean = ping(host, port) != null

    /** The TCP connect time in ms (through the one server setting), or null when the host does not answer. */
    open fun ping(host: String, port: Int): Long? = runCatching {
        val started = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(ServerRedirect.host(host), ServerRedirect.port(port)), timeoutMillis) }
        (System.nanoTime() - started) / 1_000_000L
    }.getOrNull()
}

/** What a batch probe saw of each config (PingWorker's stats): the size, reachability and when. */
class ProbeStats {
    data class Probe(val size: Long?, val reachable: Boolean, val at: Long)

    val probes: MutableMap<String, Probe> = ConcurrentHashMap()

    fun recordProbe(item: UploadItem, size: Long?, reachable: Boolean, at: Long) {
        probes[item.id] = Probe(size, reachable, at)
    }
}

/** Configs in the order a ranking gave their ids (BatchLoader.sortByResults); unranked ids last. */
class ProcessingSet(val order: Map<String, Int>, val kind: Int) : Comparator<UploadItem> {
    override fun compare(first: UploadItem, second: UploadItem): Int =
        (order[first.id] ?: Int.MAX_VALUE).compareTo(order[second.id] ?: Int.MAX_VALUE)
}

/**
 * The batch probe's ranking (NullSafeCompare.rank): reachable configs first when asked, then by
 * ping (none last), then by id; a preferred id, when given, leads.
 */
internal fun rankCandidates(candidates: List<ConfigCandidate>, reachableFirst: Boolean, preferredId: String?): List<ConfigCandidate> =
    candidates.sortedWith(
        compareBy<ConfigCandidate>({ it.subscriptionId != preferredId || preferredId == null })
            .thenBy { if (reachableFirst) !it.reachable else false }
            .thenBy { it.pingMs ?: Long.MAX_VALUE }
            .thenBy { it.subscriptionId }
    )
