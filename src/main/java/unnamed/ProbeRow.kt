package unnamed

/**
 * One location's row in the server probe: its key and name, its state, the best edge ping and
 * throughput of its verified servers, how many of its servers were tested out of all, and the best
 * server's subscription (after a run).
 */
data class ProbeRow(
    val key: String,
    val label: LocalizedCopy,
    val status: ProbeStatus,
    val bestPingMs: Long?,
    val bestThroughputKbps: Long?,
    val tested: Int,
    val total: Int,
    val bestSubscriptionId: String?,
)
