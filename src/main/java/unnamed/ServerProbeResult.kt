package unnamed

/**
 * One server's result in a finished probe (the probe screen's ProbeResult): its subscription, whether
 * it was reached and whether its tunnel verified, and its measured latency and throughput when known.
 */
data class ServerProbeResult(
    val subscriptionId: String,
    val reachable: Boolean,
    val verified: Boolean,
    val latencyMs: Long?,
    val throughputKbps: Long?,
)
