package unnamed

import android.database.SQLException

class SafeQueryRunner(private val repository: SyncRepository) {

    suspend fun runQuery(input: QueryTransaction) = SyncRepository.executeQuery(repository, input)

    // Runs the query in an immediate transaction; SQL failures yield an empty set.
    suspend fun collectActions(flow: ActionFlow): Set<*> {
        // A ready flow gives an empty set without opening a transaction.
        if (flow.isReady()) return emptySet<Any?>()
        return try {
            // Only SQLException is caught. A result that is not a Set fails the cast and
            // propagates.
            flow.withTransaction(TransactionMode.IMMEDIATE) { runQuery(it) } as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

}
