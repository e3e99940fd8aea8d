package com.veldario.vpn.core.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * cacheKey is the primary key, so each key holds at most one cached payload, kept as unparsed JSON
 * text.
 */
@Entity(tableName = "dashboard_cache")
data class CachedDashboardEntity(
    @PrimaryKey val cacheKey: String,
    val payloadJson: String,
    val updatedAtEpochMillis: Long,
) {
    // Only reports whether the text fields are filled, never their contents.
    override fun toString(): String =
        "CachedDashboardEntity(cacheKeyPresent=${cacheKey.isNotBlank()}, payloadJsonPresent=${payloadJson.isNotBlank()}" +
            ", updatedAtEpochMillis=$updatedAtEpochMillis)"
}
