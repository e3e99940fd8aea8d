/*
 * Received and sent byte counts taken at one timestamp, tagged with their source.
 */
package com.veldario.vpn.core.network

data class NetworkByteSnapshot(
    val timestampMillis: Long,
    val rxBytes: Long,
    val txBytes: Long,
    val source: NetworkByteSource = NetworkByteSource.Injected,
)
