/*
 * Stores diagnostic events and drains them in batches. A repeat folds into a recent matching row
 * by raising its count, and acknowledging delivery removes or shrinks each row. Pending reads,
 * counting and coalescing see only rows with schema 3 or higher, while trimming and deletion by id
 * see all rows.
 */
package com.veldario.vpn.core.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
internal interface AppDiagnosticDao {
    @Insert
    suspend fun insert(row: AppDiagnosticEntity)

    @Query(
        "SELECT * FROM app_diagnostics WHERE installId = :installId AND eventType = :eventType AND schema >= 3 AND occurredAtMillis >= :sinceMillis ORDER BY occurredAtMillis DESC LIMIT 1",
    )
    /**
     * Returns the newest matching row at or after sinceMillis, or null, so a caller can bump that
     * row instead of inserting a new one.
     */
    suspend fun findCoalescible(
        installId: String,
        eventType: String,
        sinceMillis: Long,
    ): AppDiagnosticEntity?

    @Query(
        "UPDATE app_diagnostics SET count = count + 1, lastOccurredAtMillis = :at WHERE id = :id",
    )
    suspend fun bumpCount(
        id: Long,
        at: Long,
    )

    @Query("SELECT * FROM app_diagnostics WHERE schema >= 3 ORDER BY occurredAtMillis ASC LIMIT :limit")
    suspend fun pending(limit: Int): List<AppDiagnosticEntity>

    @Query("SELECT COUNT(*) FROM app_diagnostics WHERE schema >= 3")
    suspend fun count(): Int

    /** Вычитает доставленное количество из счётчика строки. */
    @Query("UPDATE app_diagnostics SET count = count - :delivered WHERE id = :id")
    suspend fun subtractDelivered(
        id: Long,
        delivered: Int,
    )

    /** Удаляет строку, если доставлены все её повторы. */
    @Query("DELETE FROM app_diagnostics WHERE id = :id AND count <= :delivered")
    suspend fun deleteIfFullyDelivered(
        id: Long,
        delivered: Int,
    )

    @Transaction
    suspend fun ackDelivered(delivered: List<DeliveredCount>) {
        // Delete runs before subtract. With count 5 and 3 delivered, the row stays and drops to 2.
        // Subtracting first would leave 2, which is at most 3, so the row would be deleted with
        // undelivered repeats.
        for (entry in delivered) {
            deleteIfFullyDelivered(entry.id, entry.count)
            subtractDelivered(entry.id, entry.count)
        }
    }

    /**
     * LIMIT -1 OFFSET maxPending skips the newest maxPending rows and deletes all older ones.
     */
    @Query(
        "DELETE FROM app_diagnostics WHERE id IN (SELECT id FROM app_diagnostics ORDER BY occurredAtMillis DESC LIMIT -1 OFFSET :maxPending)",
    )
    suspend fun trimToNewest(maxPending: Int)

    @Query("DELETE FROM app_diagnostics WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)
}
