// Room's DBUtil performSuspending internalPerform block (obfuscated name, made by TaskCoroutine 21, the compat coroutine body): the connection's work over the database and the block, as a writer (the body hands useConnection false), handed on to the served one, made reflectively
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation

class k3(inTransaction: Boolean, database: RoomDatabase, completion: Continuation<*>?, block: Function1<*, *>) :
    suspend (Transactor) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend (Transactor) -> Any? = ReflectiveCalls.construct(
        ReflectiveCalls.constructor(
            "androidx.room.util.DBUtil__DBUtil_androidKt\$performSuspending\$lambda\$1\$\$inlined\$internalPerform\$1",
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, RoomDatabase::class.java,
            Continuation::class.java, Function1::class.java,
        ),
        inTransaction, false, database, completion, block,
    ) as suspend (Transactor) -> Any?

    override suspend fun invoke(transactor: Transactor): Any? = real(transactor)
}
