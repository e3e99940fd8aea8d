/*
 * Room data access for one cached dashboard row, read, replaced or deleted by id, with each call
 * defaulting to the same key.
 */
package com.veldario.vpn.core.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DashboardCacheDao {
    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM cached_dashboard WHERE id = :key LIMIT 1")
    suspend fun dashboard(key: String = "customer-dashboard"): CachedDashboardEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: CachedDashboardEntity)

    @Query("DELETE FROM cached_dashboard WHERE id = :key")
    suspend fun delete(key: String = "customer-dashboard")
}
