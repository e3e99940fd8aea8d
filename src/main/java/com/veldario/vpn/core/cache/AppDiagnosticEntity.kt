/*
 * Defines the Room table of diagnostic events, where one row can stand for several occurrences.
 * The count column holds how many occurrences there are, occurredAtMillis holds the first, and
 * lastOccurredAtMillis holds the latest, which is set by bumps. The indexes match the DAO filters:
 * time order, schema with time, and install, event type and time for coalescing.
 */
package com.veldario.vpn.core.cache

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Строка диагностического события в локальной базе.
 */
@Entity(
    tableName = "app_diagnostics",
    indices = [
        Index(value = ["occurredAtMillis"]),
        Index(value = ["schema", "occurredAtMillis"]),
        Index(value = ["installId", "eventType", "occurredAtMillis"]),
    ],
)
internal data class AppDiagnosticEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val schema: Int,
    val installId: String,
    val eventType: String,
    val severity: String,
    val message: String?,
    val detail: String?,
    val connectionPhase: String?,
    val appVersion: String,
    val appEnvironment: String,
    val androidSdk: Int,
    val deviceModel: String,
    val networkType: String?,
    val count: Int,
    val occurredAtMillis: Long,
    val lastOccurredAtMillis: Long?,
)
