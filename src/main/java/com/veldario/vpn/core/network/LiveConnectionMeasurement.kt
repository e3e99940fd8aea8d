/*
 * One sample of live connection metrics; nullable fields are null when that value could not be
 * measured.
 */
package com.veldario.vpn.core.network

data class LiveConnectionMeasurement(
    val pingMillis: Long?,
    val downloadBytesPerSecond: Long?,
    val uploadBytesPerSecond: Long?,
    val sessionDurationMillis: Long,
    val totalRxBytes: Long?,
    val totalTxBytes: Long?,
    val sessionRxBytes: Long?,
    val sessionTxBytes: Long?,
)
