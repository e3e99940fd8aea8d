// Room's DBUtil performInTransactionSuspending internalPerform block (obfuscated name; the $2 and the compat lambda$3 copies are byte-identical): kind 0, the connection's transaction over the database and the block (as a writer, in a transaction), handed on to the served one, made reflectively (CoroutineTask 7); other kinds throw
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation

class il0(database: RoomDatabase, completion: Continuation<*>?, block: Function1<*, *>, kind: Int) :
    suspend (Transactor) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend (Transactor) -> Any? = when (kind) {
        0 -> ReflectiveCalls.construct(
            ReflectiveCalls.constructor(
                "androidx.room.util.DBUtil__DBUtil_androidKt\$performInTransactionSuspending\$2\$invokeSuspend\$\$inlined\$internalPerform\$1",
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, RoomDatabase::class.java,
                Continuation::class.java, Function1::class.java,
            ),
            true, false, database, completion, block,
        ) as suspend (Transactor) -> Any?
        else -> throw UnsupportedOperationException("il0 kind $kind is unidentified")
    }

    override suspend fun invoke(transactor: Transactor): Any? = real(transactor)
}
