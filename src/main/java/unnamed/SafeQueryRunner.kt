/*
 * Runs a Room invalidation-tracker query inside an immediate transaction and returns its result as
 * a set, giving an empty set when already in a transaction or when SQL fails.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // Room's TriggerBasedInvalidationTracker is internal

package unnamed

import android.database.SQLException
import androidx.room.TransactionScope as QueryTransaction
import androidx.room.Transactor as ActionFlow
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.room.TriggerBasedInvalidationTracker as SyncRepository

class SafeQueryRunner(private val repository: SyncRepository) {

    suspend fun runQuery(input: QueryTransaction<*>) = SyncRepository.executeQuery(repository, input)

    // Runs the query in an immediate transaction; SQL failures yield an empty set.
    suspend fun collectActions(flow: ActionFlow): Set<*> {
        // No nested transaction is opened, so callers already inside one get an empty set.
        if (flow.inTransaction()) return emptySet<Any?>()
        return try {
            // The cast throws if the query result is not a Set.
            flow.withTransaction(TransactionMode.IMMEDIATE) { runQuery(this) } as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

}
