package unnamed

import com.veldario.vpn.core.cache.ConfigHealthEntity
import com.veldario.vpn.core.model.VpnProfile

/** Which config and route a health event is about. */
data class MetricKey(
    val configId: String,
    val host: String,
    val port: Int,
    val protocol: String,
    val transport: String,
    val sni: String?,
) {
    companion object {
        /**
         * A profile's route as its health events are keyed: "host|port|protocol|transport", as
         * ServerGrouping.endpointKey reads them for a subscription (a blank transport is "tcp").
         */
        @JvmStatic
        fun of(profile: VpnProfile): MetricKey {
            val route = profile.route
            return MetricKey(profile.id, route.host.trim(), route.port, ServerGrouping.protocolKey(profile.protocol),
                route.transport.trim().ifBlank { "tcp" }, route.sni)
        }
    }
}

/** A health event is a row of the config-health queue. */
typealias ConfigHealthEventData = ConfigHealthEntity

/**
 * The row for one event, taken now: the SNI is its remark, the outcome its event, the failure
 * category its reason, and the duration its latency; a sample with bytes keeps its rate in kbps
 * there instead (bytes * 8 / ms), as the stats query reads throughput_sample rows.
 */
fun ConfigHealthEventData(
    configId: String,
    host: String,
    port: Int,
    protocol: String,
    transport: String,
    sni: String?,
    result: String,
    failureClass: String?,
    bytes: Long?,
    networkType: String,
    appVersion: String,
    durationMs: Long,
): ConfigHealthEventData = ConfigHealthEntity(
    configKey = configId,
    host = host,
    port = port,
    protocol = protocol,
    transport = transport,
    remark = sni.orEmpty(),
    event = result,
    reason = failureClass,
    latencyMs = if (bytes != null) bytes * 8 / durationMs.coerceAtLeast(1L) else durationMs,
    networkType = networkType,
    appVersion = appVersion,
    occurredAtMillis = System.currentTimeMillis(),
)
