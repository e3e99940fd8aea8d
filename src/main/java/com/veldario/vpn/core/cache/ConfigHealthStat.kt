/*
 * Holds health figures for one endpoint, identified by host, port, protocol and transport, with
 * derived readings that prefer recent throughput over all-time throughput.
 */
package com.veldario.vpn.core.cache

/**
 * Every field after lastFailureAt defaults to zero, so an instance can be built from the first
 * nine values alone.
 */
data class ConfigHealthStat(
    val host: String,
    val port: Int,
    val protocol: String,
    val transport: String,
    val attempts: Int,
    val successes: Int,
    val failures: Int,
    val lastSuccessAt: Long,
    val lastFailureAt: Long,
    val bestThroughputKbps: Long = 0L,
    val throughputSamples: Int = 0,
    val bestUploadKbps: Long = 0L,
    val bestLatencyMs: Long = 0L,
    val probeAttempts: Int = 0,
    val unverifiedReachable: Int = 0,
    val lastTunVerifiedAt: Long = 0L,
    val bestEdgePingMs: Long = 0L,
    val lastLatencyAt: Long = 0L,
    val lastThroughputAt: Long = 0L,
    val lastVerifiedAt: Long = 0L,
    val bestRecentThroughputKbps: Long = 0L,
    val recentThroughputSamples: Int = 0,
) {
    // Recent throughput when it has samples, else the overall best.
    val effectiveThroughputKbps: Long
        get() = if (recentThroughputSamples > 0) bestRecentThroughputKbps else bestThroughputKbps
    /**
     * Uses the same test as effectiveThroughputKbps, so the count matches the figure it came from:
     * recentThroughputSamples 0 and throughputSamples 4 gives 4.
     */
    val effectiveThroughputSamples: Int
        get() = if (recentThroughputSamples > 0) recentThroughputSamples else throughputSamples
}
