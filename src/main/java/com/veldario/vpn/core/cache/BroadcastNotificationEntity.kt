/*
 * Room row for one broadcast notification, keyed by id. It keeps the payload as raw JSON text, a
 * createdAt string, and the millisecond timestamp that the DAO sorts and trims by.
 */
package com.veldario.vpn.core.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "broadcast_notifications")
data class BroadcastNotificationEntity(
    @PrimaryKey val id: String,
    val payloadJson: String,
    val createdAt: String,
    val updatedAtEpochMillis: Long,
) {
    // Only reports whether the text fields are filled, never their contents.
    override fun toString(): String =
        "BroadcastNotificationEntity(idPresent=${id.isNotBlank()}, payloadJsonPresent=${payloadJson.isNotBlank()}" +
            ", createdAtPresent=${createdAt.isNotBlank()}, updatedAtEpochMillis=$updatedAtEpochMillis)"
}
