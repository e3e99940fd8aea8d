/*
 * Room data access for cached broadcast notifications: it reads the newest rows first up to a
 * limit, upserts batches, and can clear or trim the table.
 */
package com.veldario.vpn.core.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BroadcastNotificationDao {
    @Query("SELECT * FROM broadcast_notifications ORDER BY updatedAtEpochMillis DESC LIMIT :limit")
    suspend fun all(limit: Int = 50): List<BroadcastNotificationEntity>

    /**
     * REPLACE overwrites any stored row that shares an id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<BroadcastNotificationEntity>)

    @Query("DELETE FROM broadcast_notifications")
    suspend fun clear()

    /**
     * With 60 rows and a limit of 50, the 10 oldest rows by updatedAtEpochMillis are deleted.
     */
    @Query("""
        DELETE FROM broadcast_notifications
        WHERE id NOT IN (
            SELECT id FROM broadcast_notifications
            ORDER BY updatedAtEpochMillis DESC
            LIMIT :limit
        )
    """)
    suspend fun trimToNewest(limit: Int)
}
