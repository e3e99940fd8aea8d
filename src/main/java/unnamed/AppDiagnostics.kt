package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.veldario.vpn.core.cache.AppDiagnosticDao
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Process-wide entry point for diagnostic logging.
 *
 * Designed to be cheap enough to call from hot paths:
 *
 *  - [log] is non-blocking: it enqueues the write on [scope] (IO)
 *    and returns immediately. The caller never awaits the database.
 *  - [maybeTrim] is gated by a cheap timestamp check and an in-flight
 *    flag before it ever touches the DB.
 */
internal object AppDiagnostics {

    /**
     * SupervisorJob keeps one failed write or flush from cancelling the scope and every later
     * launch.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * While this is null, log and maybeTrim return before doing any work.
     */
    @JvmField @Volatile var diagnosticDao: AppDiagnosticDao? = null
    @JvmField @Volatile var appContext: Context? = null

    /** When the next upload is allowed to fire. Skips the DB on hot paths. */
    @JvmField @Volatile var nextSendTimeMillis: Long = 0L

    @JvmField @Volatile var maxEvents: Int = 0

    /** Flushes failed in a row; the backoff before the next one grows with it. */
    @JvmField @Volatile var failures: Int = 0

    /** The name [DiagnosticFlushJob] sets [nextSendTimeMillis] under. */
    var queued: Long
        get() = nextSendTimeMillis
        set(value) {
            nextSendTimeMillis = value
        }

    /** Client id cached after the first successful lookup. */
    @JvmField @Volatile var cachedId: String = ""

    /**
     * trimEnd('/') drops trailing slashes from the base, so exactly one slash joins it to the
     * path.
     */
    @JvmField @Volatile var endpointUrl: String =
        "https://app.service.example".trimEnd('/') + "/api/v0/app/diagnostics"

    @JvmField @Volatile var enabled: Boolean = true

    /** In-flight gate so only one trim runs at a time. */
    @JvmField val inFlight = AtomicBoolean(false)

    /**
     * Returns the cached client id, or resolves it from [AppPreferences].
     * Any failure yields an empty string; only a non-blank id is cached.
     */
    @JvmStatic
    suspend fun resolveClientId(context: Context): String {
        val cached = cachedId
        // A blank cache counts as unresolved, so each call retries the lookup until an id is
        // found.
        if (cached.isNotBlank()) return cached
        val id = try { AppPreferences(context).getOrCreateInstallId() } catch (_: Throwable) { "" }
        // A failed lookup yields an empty string, which is returned but not cached.
        if (id.isNotBlank()) cachedId = id
        return id
    }

    @JvmStatic
    fun currentNetworkType(): String {
        // No context gives "unknown", while no capabilities for the active network gives
        // "offline".
        val ctx = appContext ?: return "unknown"
        return try {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "unknown"
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "offline"
            // Wifi is tested first, so a network that reports both wifi and cellular is labelled
            // "wifi".
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
        } catch (_: Throwable) {
            "unknown"
        }
    }

    /**
     * Capture an event and persist it.
     *
     * Cheap & non-blocking — the DB write happens on the IO dispatcher.
     * Caller does not need to await.
     *
     * @param eventType machine-readable category.
     * @param level severity label.
     * @param message human-readable summary.
     * @param details optional extra payload.
     */
    @JvmStatic
    fun log(
        eventType: String,
        level: String,
        message: String,
        details: String?
    ) {
        if (!enabled) return
        // The dao is read once, so the launched write uses this instance even if the field changes
        // later.
        val dao = diagnosticDao ?: return
        val ctx = appContext
        // State, network and time are taken on the caller's thread, so they reflect the event and
        // not when the write runs.
        val state = try { VpnStateHolder.getState().state.name } catch (_: Throwable) { null }
        val network = currentNetworkType()
        val ts = System.currentTimeMillis()
        scope.launch {
            DiagnosticRecordUploader(
                context = ctx,
                eventType = eventType,
                level = level,
                occurredAtMillis = ts,
                message = message,
                details = details,
                connectionState = state,
                networkType = network,
                dao = dao
            )
        }
    }

    /**
     * Lightweight maybe-send.
     *
     * Cheap path: if the send time hasn't been reached, this is a single
     * comparison and returns immediately. Otherwise it starts a flush on [scope].
     */
    @JvmStatic
    fun maybeTrim() {
        if (!enabled) return
        val dao = diagnosticDao ?: return
        // With the default of 0 the check always passes; it runs before the atomic gate to keep
        // the common path cheap.
        if (System.currentTimeMillis() < nextSendTimeMillis) return
        // Only the caller that flips inFlight from false to true launches; all others return while
        // it stays true.
        if (!inFlight.compareAndSet(false, true)) return
        scope.launch {
            DiagnosticFlushJob(dao).invoke(null)
        }
    }

    /** The update downloader's names for [log] and [maybeTrim]. */
    @JvmStatic
    fun logEvent(eventType: String, level: String, message: String, details: String?) = log(eventType, level, message, details)

    @JvmStatic
    fun scheduleTrim() = maybeTrim()

    /** Names [upload] uses for [resolveClientId] and [insertOrCoalesce]. */
    @JvmStatic
    suspend fun loadCachedId(context: Context): String = resolveClientId(context)

    suspend fun upsertAndTrim(
        diagnosticDao: AppDiagnosticDao,
        record: DiagnosticRecord,
        ttlMs: Long,
        maxRow: Int,
        now: Long
    ): Any? = insertOrCoalesce(diagnosticDao, record, ttlMs, maxRow, now)

    /** Set once the network callback is registered, so a second start does not add another. */
    @JvmField val monitoring = AtomicBoolean(false)

    /**
     * Logs every change of the default network as a "network_change" event with the new network
     * type, and tries a flush of diagnostics and crash reports when a network comes back. Registration failures are only logged.
     */
    @JvmStatic
    fun startMonitoring() {
        val ctx = appContext ?: return
        if (!monitoring.compareAndSet(false, true)) return
        try {
            val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: android.net.Network) {
                    log("network_change", "info", currentNetworkType(), null)
                    maybeTrim()
                    // A network is back: stored crash reports go up too.
                    CrashReporter.flushPending()
                }

                override fun onLost(network: android.net.Network) {
                    log("network_change", "info", "offline", null)
                }
            })
        } catch (error: Throwable) {
            monitoring.set(false)
            logWarning(error, "diagnostics monitoring unavailable: ", "ExampleVpn")
        }
    }

    /**
     * Folds [record] into a matching row stored within [windowMillis] of [nowMillis],
     * or inserts it as a new row, then keeps only the newest [maxRows] rows.
     */
    suspend fun insertOrCoalesce(
        dao: AppDiagnosticDao,
        record: DiagnosticRecord,
        windowMillis: Long,
        maxRows: Int,
        nowMillis: Long
    ): Any? {
        // With nowMillis 10_000 and windowMillis 3_000, rows stored at or after 7_000 can match.
        val existing = dao.findCoalescible(record.installId, record.eventType, nowMillis - windowMillis)
        if (existing != null) {
            dao.bumpCount(existing.id, nowMillis)
        } else {
            dao.insert(record.toEntity())
        }
        // Trimming runs after both the update and the insert.
        return dao.trimToNewest(maxRows)
    }
}
