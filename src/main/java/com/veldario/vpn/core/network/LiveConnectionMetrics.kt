/*
 * Provides two helpers for live metrics: one builds a byte snapshot that prefers per-app counters
 * and falls back to device totals when either app value is negative, and the other times a TCP
 * connect on the IO dispatcher as a latency estimate.
 */
package com.veldario.vpn.core.network

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun androidNetworkByteSnapshot(
    timestampMillis: Long,
    appRxBytes: Long,
    appTxBytes: Long,
    deviceRxBytes: Long,
    deviceTxBytes: Long,
): NetworkByteSnapshot = if (appRxBytes >= 0 && appTxBytes >= 0) {
    NetworkByteSnapshot(
        timestampMillis = timestampMillis,
        rxBytes = appRxBytes,
        txBytes = appTxBytes,
        source = NetworkByteSource.AppUid,
    )
} else {
    NetworkByteSnapshot(
        timestampMillis = timestampMillis,
        rxBytes = deviceRxBytes,
        txBytes = deviceTxBytes,
        source = NetworkByteSource.DeviceTotal,
    )
}

internal suspend fun tcpConnectLatencyMillis(
    host: String,
    port: Int,
    timeoutMillis: Int,
): Long? {
    val normalizedHost = host.trim()
    // A blank host or out-of-range port returns null without opening a socket.
    if (normalizedHost.isEmpty() || port !in 1..65535) return null

    return withContext(Dispatchers.IO) {
        // Any failure, such as a timeout or refused connection, becomes null.
        runCatching {
            val start = System.nanoTime()
            Socket().use { socket ->
                socket.connect(InetSocketAddress(normalizedHost, port), timeoutMillis)
            }
            ((System.nanoTime() - start) / 1_000_000L).coerceAtLeast(0L)
        }.getOrNull()
    }
}
