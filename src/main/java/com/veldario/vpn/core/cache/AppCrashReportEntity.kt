package com.veldario.vpn.core.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Строка отчёта о сбое в локальной базе.
 */
@Entity(tableName = "app_crash_reports")
internal data class AppCrashReportEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val eventType: String,
    val throwableClass: String,
    val message: String?,
    val stacktrace: String,
    val threadName: String,
    val connectionPhase: String,
    val appVersion: String,
    val appEnvironment: String,
    val androidSdk: Int,
    val deviceModel: String,
    val occurredAtMillis: Long,
    @ColumnInfo(defaultValue = "0")
    val attemptCount: Int = 0,
)
