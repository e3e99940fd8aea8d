package unnamed

import com.veldario.vpn.core.model.VpnProtocol

/**
 * One config the batch probe (BatchLoader, PingWorker) checks: its id and its protocol (name), its
 * host (the per-host limit counts by it), the path whose size is fetched, its label, the endpoint
 * pinged, and the success rate (content) and attempts (extra) it carries into the ranking.
 */
data class UploadItem(
    val id: String,
    val name: VpnProtocol,
    val host: String,
    val path: String,
    val label: String,
    val endpoint: Endpoint,
    val content: Double?,
    val extra: Int,
) {
    /** Where the config is pinged. */
    data class Endpoint(val host: String, val port: Int)
}

/**
 * A config's probe result (PingWorker writes one per config): its id and label, the size fetched
 * (null when none), whether a size was found, whether the endpoint answered, the time measured and
 * the error, when any. It counts as available when a size was found or the endpoint answered.
 */
data class UploadRecord(
    val id: String,
    val label: String?,
    val size: Long?,
    val hasSize: Boolean,
    val reachable: Boolean,
    val time: Long?,
    val error: Any?,
) {
    val available: Boolean
        get() = hasSize || reachable
}
