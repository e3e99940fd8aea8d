package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.veldario.vpn.core.cache.ConfigHealthDao
import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.cache.VeldarioDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Records per-route / per-config connection health events in the local database
 * and serves aggregated stats from it.
 *
 * Every write runs on an IO-dispatched coroutine and is skipped while [enabled] is false.
 */
object ConfigHealthReporter {
    @Volatile private var appContext: Context? = null
    @Volatile private var dao: ConfigHealthDao? = null
    @Volatile var enabled: Boolean = true
    @Volatile var configHealthUrl: String =
        "https://app.tunnel-service.example".trimEnd('/') + "/api/v0/config-health"
    @Volatile var clientVersion: String = "2.0.1"

    // Shared HTTP client, created on first use.
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * SupervisorJob keeps one failed database call from cancelling the other pending writes; IO
     * keeps the database off the caller's thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keeps the application context and opens the DAO if it is not open yet.
     */
    fun init(context: Context) {
        val app = context.applicationContext
        appContext = app
        // The DAO is opened at most once. If opening fails, it stays null, later calls try again,
        // and writes are dropped until then.
        if (dao == null) {
            try {
                dao = (VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion).getInstance(app).configHealthDao()
            } catch (t: Throwable) {
                Log.w("SecureTunnel", "config-health dao unavailable: ${t.message}")
            }
        }
    }

    /**
     * Best-effort current network bucket: wifi / cellular / ethernet / other,
     * "offline" without an active network, "unknown" when it cannot be determined.
     */
    fun currentNetworkType(): String {
        return try {
            // Before init there is no context, so this returns "unknown".
            val ctx = appContext ?: return "unknown"
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "unknown"
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "offline"
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) "wifi"
            else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) "cellular"
            else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) "ethernet"
            else "other"
        } catch (_: Throwable) {
            "unknown"
        }
    }

    /** Records a data-transfer sample; ignored when [bytes] is not positive. */
    fun recordThroughput(
        key: MetricKey,
        bytes: Long,
        durationMs: Long
    ) {
        if (bytes <= 0) return
        reportEvent(
            key = key,
            result = "throughput_sample",
            durationMs = durationMs,
            bytes = bytes
        )
    }

    fun clearHistory() {
        // While disabled, history is not cleared either.
        if (!enabled) return
        val localDao = dao ?: return
        scope.launch {
            // Failures are swallowed, so this gives no sign of whether the clear happened.
            runCatching { localDao.clearAll() }
        }
    }

    suspend fun loadRecent(context: Context, limit: Int): List<ConfigHealthEventData> {
        // Loaders call init themselves, so they work even if init was never called.
        init(context)
        val localDao = dao ?: return emptyList()
        return runCatching { localDao.recent(limit) }.getOrDefault(emptyList())
    }

    /**
     * Stats of the last 15 minutes on the current network type, fetched from the database.
     * Keyed by "$host|$port|$protocol|$transport".
     */
    suspend fun loadStatsByRoute(context: Context): Map<String, ConfigHealthStat> {
        init(context)
        val localDao = dao ?: return emptyMap()
        // 15 * 60 * 1000 = 900,000 ms back from now.
        val sinceMs = System.currentTimeMillis() - 15 * 60 * 1000L
        return runCatching {
            localDao.statsByRoute(currentNetworkType(), sinceMs)
                .associateBy { "${it.host}|${it.port}|${it.protocol}|${it.transport}" }
        }.getOrDefault(emptyMap())
    }

    /** Same as [loadStatsByRoute], across all network types. */
    suspend fun loadStatsAll(context: Context): Map<String, ConfigHealthStat> {
        init(context)
        val localDao = dao ?: return emptyMap()
        val sinceMs = System.currentTimeMillis() - 15 * 60 * 1000L
        return runCatching {
            localDao.statsByRoute(null, sinceMs)
                .associateBy { "${it.host}|${it.port}|${it.protocol}|${it.transport}" }
        }.getOrDefault(emptyMap())
    }

    /**
     * Stores one event locally; a non-null [errorClass] is normalized to a failure category.
     */
    fun reportEvent(
        key: MetricKey,
        result: String,
        durationMs: Long,
        errorClass: String? = null,
        bytes: Long? = null
    ) {
        if (!enabled) return
        val localDao = dao ?: return
        // Version and network are read now, not inside the launch, so the event describes the
        // moment of the report.
        val version = clientVersion
        val network = currentNetworkType()
        val configId = key.configId
        val host = key.host
        val port = key.port
        val protocol = key.protocol
        val transport = key.transport
        val sni = key.sni
        val cls: String? = if (errorClass != null) {
            // Lowercased so the matching ignores case; a null errorClass means success and stays
            // null.
            val t = errorClass.lowercase()
            // The first matching pattern wins, so order matters: "connection refused, timed out"
            // becomes tun_establish_failed, not handshake_timeout.
            when {
                t.isBlank() -> "unknown"
                t.contains("unsupported vpn config") -> "config_parse_error"
                t.contains("no supported") || t.contains("unsupported") || t.contains("only ") -> "unsupported_config"
                t.contains("engine_died") || t.contains("did not enter running") -> "core_not_running"
                t.contains("no port") || t.contains("inbound") || t.contains("parse json") || t.contains("config error") -> "config_load_error"
                t.contains("no traffic") || t.contains("no_traffic") || t.contains("validation") || t.contains("dead data") -> "no_traffic"
                t.contains("no_tun_downlink") || t.contains("downlink") -> "no_downlink"
                t.contains("refused") || t.contains("establish") -> "tun_establish_failed"
                t.contains("timeout") || t.contains("timed out") -> "handshake_timeout"
                t.contains("runtime config material") -> "config_parse_error"
                else -> "other_failure"
            }
        } else {
            null
        }
        val event = ConfigHealthEventData(
            configId,
            host,
            port,
            protocol,
            transport,
            sni,
            result,
            cls,
            bytes,
            network,
            version,
            durationMs
        )
        scope.launch {
            runCatching { localDao.insert(event) }
        }
    }

    /**
     * A probe's sample for an endpoint under the event's name (PingWorker's edge_ping), on the
     * route of that host and port; the time it was taken is the report's own.
     */
    fun record(endpoint: UploadItem.Endpoint, result: String, at: Long, durationMs: Long) {
        reportEvent(MetricKey("", endpoint.host, endpoint.port, "", "", null), result, durationMs)
    }
}
