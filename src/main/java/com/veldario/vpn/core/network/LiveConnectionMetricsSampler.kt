/*
 * Turns repeated polls of a byte counter and a TCP probe into LiveConnectionMeasurement values for
 * a VPN profile. Each sample call derives a session key from the profile, connection id and route,
 * and a new key discards the stored snapshots so rates and session totals start over. The previous
 * snapshot yields per-second rates between consecutive calls, while the baseline yields bytes
 * counted since the session's first usable reading.
 */
package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.VpnProfile

class LiveConnectionMetricsSampler(
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
    private val byteCounter: NetworkByteCounter = AndroidNetworkByteCounter.INSTANCE,
    private val tcpProbe: suspend (host: String, port: Int, timeoutMillis: Int) -> Long? =
        ::tcpConnectLatencyMillis,
) {
    // Key of the session that the stored snapshots belong to; null until the first sample or after
    // reset.
    private var activeSessionKey: String? = null
    private var previousBytes: NetworkByteSnapshot? = null
    private var baselineBytes: NetworkByteSnapshot? = null

    private fun hasSupportedCounters(snapshot: NetworkByteSnapshot): Boolean =
        snapshot.rxBytes >= 0 && snapshot.txBytes >= 0

    private fun metricsSessionKey(profile: VpnProfile, connectionId: Long?): String =
        listOf(
            profile.id,
            profile.subscriptionId,
            connectionId?.toString() ?: "unknown",
            profile.route.host.trim(),
            profile.route.port.toString(),
        ).joinToString(separator = "|")

    private fun bytesPerSecond(
        previous: Long?,
        current: Long?,
        elapsedMillis: Long?,
    ): Long? {
        if (previous == null || current == null || elapsedMillis == null) return null
        // A counter that went backwards yields null instead of a negative rate.
        if (current < previous) return null
        // Example: 1000 then 6000 received bytes over 2000 ms gives 5000 * 1000 / 2000 = 2500
        // bytes per second.
        return ((current - previous) * 1_000L / elapsedMillis).coerceAtLeast(0L)
    }

    private fun bytesDelta(
        baseline: Long?,
        current: Long?,
    ): Long? {
        if (baseline == null || current == null) return null
        if (current < baseline) return null
        return (current - baseline).coerceAtLeast(0L)
    }

    fun reset() {
        activeSessionKey = null
        previousBytes = null
        baselineBytes = null
    }

    // Drops only the rate reference, so the next sample reports null rates but keeps the session
    // totals.
    fun restartRate() {
        previousBytes = null
    }

    suspend fun sample(
        profile: VpnProfile,
        connectionId: Long?,
        timeoutMillis: Int = DEFAULT_TCP_PROBE_TIMEOUT_MILLIS,
    ): LiveConnectionMeasurement {
        val sessionKey = metricsSessionKey(profile, connectionId)
        if (activeSessionKey != sessionKey) {
            activeSessionKey = sessionKey
            previousBytes = null
            baselineBytes = null
        }
        val now = nowMillis()
        val currentBytes = byteCounter.snapshot(now).takeIf(::hasSupportedCounters)
        // Read before previousBytes is overwritten below, so it holds the prior call's snapshot.
        val previousBytesSnapshot = previousBytes?.takeIf(::hasSupportedCounters)
        // The baseline is fixed by the first supported snapshot of a session and kept until the
        // key changes or reset runs.
        if (currentBytes != null && baselineBytes == null) {
            baselineBytes = currentBytes
        }
        val baselineBytesSnapshot = baselineBytes?.takeIf(::hasSupportedCounters)
        previousBytes = currentBytes

        // Non-positive gaps become null, which keeps bytesPerSecond from dividing by zero.
        val elapsedMillis = previousBytesSnapshot?.let { previous ->
            currentBytes?.timestampMillis?.minus(previous.timestampMillis)
        }?.takeIf { it > 0L }
        // connectionId is read as a start time on the same clock as nowMillis: now 10000 and
        // connectionId 4000 give 6000.
        val sessionDurationMillis = connectionId
            ?.let { startedAt -> (now - startedAt).coerceAtLeast(0L) }
            ?: 0L

        return LiveConnectionMeasurement(
            pingMillis = tcpProbe(profile.route.host, profile.route.port, timeoutMillis),
            downloadBytesPerSecond = bytesPerSecond(
                previous = previousBytesSnapshot?.rxBytes,
                current = currentBytes?.rxBytes,
                elapsedMillis = elapsedMillis,
            ),
            uploadBytesPerSecond = bytesPerSecond(
                previous = previousBytesSnapshot?.txBytes,
                current = currentBytes?.txBytes,
                elapsedMillis = elapsedMillis,
            ),
            sessionDurationMillis = sessionDurationMillis,
            totalRxBytes = currentBytes?.rxBytes,
            totalTxBytes = currentBytes?.txBytes,
            sessionRxBytes = bytesDelta(
                baseline = baselineBytesSnapshot?.rxBytes,
                current = currentBytes?.rxBytes,
            ),
            sessionTxBytes = bytesDelta(
                baseline = baselineBytesSnapshot?.txBytes,
                current = currentBytes?.txBytes,
            ),
        )
    }

    private companion object {
        const val DEFAULT_TCP_PROBE_TIMEOUT_MILLIS: Int = 1_500
    }
}
