package unnamed

import android.content.Context
import com.veldario.vpn.core.cache.ConfigHealthEntity

/**
 * A health event as the connection report lists it (the first commit's
 * AppUiHelpers.mapHealthEvent): the kind its event names, the country its remark or host resolves
 * to, and, for kinds other than connected and no answer, the recorded reason as it was stored.
 * Other events (samples, probes, attempts) give null, so they are dropped rather than guessed.
 */
fun ConfigHealthEntity.toReportEvent(): ReportEvent? {
    val kind = when (event) {
        "throttled" -> ConnectionEvent.SlowSwitched
        "degraded_failover" -> ConnectionEvent.BetterRoute
        "connect_success" -> ConnectionEvent.Connected
        "connect_failure" -> ConnectionEvent.Failed
        "reconnect" -> ConnectionEvent.Reconnected
        "mid_session_drop" -> ConnectionEvent.Dropped
        else -> return null
    }
    val country = CountryResolver.resolveFromCandidates(remark, null, null, host)
    return ReportEvent(
        id,
        kind,
        if (country.isResolved()) LocalizedCopy(country.persianName, country.englishName) else null,
        when (kind) {
            ConnectionEvent.Connected, ConnectionEvent.Failed -> null
            else -> reason?.takeIf { it.isNotBlank() }?.let { LocalizedCopy(it, it) }
        },
        occurredAtMillis,
    )
}

/** A report event with its latency in milliseconds, where one is kept. */
data class LatencyReport(val event: ReportEvent, val latencyMs: Long?)

/** Readies the config-health store the report reads, ahead of its first read. */
internal object ContextWarmup {
    fun warmUp(context: Context) = ConfigHealthReporter.init(context)
}
