// Room's PooledConnectionImpl (renamed; its withTransaction body is MultiCaseSuspendLambda 5), a stand-in over the served connection whose private transaction(type, block) it hands on to
package unnamed

import androidx.room.Transactor
import kotlin.coroutines.Continuation

class BalanceProcessor(@JvmField val connection: Transactor) {
    /** PooledConnectionImpl.transaction(type, block): runs block in a transaction of that type. */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    fun process(type: Transactor.SQLiteTransactionType, block: kotlin.jvm.functions.Function2<*, *, *>, completion: Continuation<*>): Any? =
        LibraryFrameCalls.transaction(connection, type, block as Function2<Any?, Any?, Any?>, completion)
}
