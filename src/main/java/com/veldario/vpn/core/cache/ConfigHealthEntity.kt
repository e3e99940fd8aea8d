/*
 * Room row that logs one event for a config's endpoint, with an optional reason, latency and
 * network type, plus the app version and time.
 */
package com.veldario.vpn.core.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "config_health")
data class ConfigHealthEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val configKey: String,
    val host: String,
    val port: Int,
    val protocol: String,
    val transport: String,
    val remark: String,
    val event: String,
    val reason: String?,
    val latencyMs: Long?,
    val networkType: String?,
    val appVersion: String,
    val occurredAtMillis: Long,
)
