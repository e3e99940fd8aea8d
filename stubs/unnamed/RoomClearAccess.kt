// Room's RoomDatabase.performClear internals (private there): the database's connection manager and the clear block over one connection (RoomDatabase$performClear$1$1), under the names the app's copy of performClear's launch (StatusPulseCoroutine 1, RoomDatabase$performClear$1) reads them by, reached by reflection
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.Transactor
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import kotlin.coroutines.Continuation

private val connectionManagerField: Field =
    RoomDatabase::class.java.getDeclaredField("connectionManager").also { it.isAccessible = true }

private val clearBlockConstructor: Constructor<*> =
    ReflectiveCalls.constructor(
        "androidx.room.RoomDatabase\$performClear\$1\$1",
        RoomDatabase::class.java,
        Boolean::class.javaPrimitiveType,
        Array<String>::class.java,
        Continuation::class.java,
    )

/** connectionManager (lateinit there) */
val RoomDatabase.connectionManager: RoomConnectionManager
    get() = connectionManagerField.get(this) as RoomConnectionManager?
        ?: throw UninitializedPropertyAccessException("lateinit property connectionManager has not been initialized")

/** performClear's block over one connection: the served performClear$1$1 over the database, its foreign-key flag and tables */
class ConnectionBlock(
    database: RoomDatabase,
    hasForeignKeys: Boolean,
    tableNames: Array<String>,
    completion: Continuation<*>?,
) : suspend (Transactor) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val block =
        ReflectiveCalls.construct(clearBlockConstructor, database, hasForeignKeys, tableNames, completion) as suspend (Transactor) -> Unit

    override suspend fun invoke(transactor: Transactor) = block(transactor)
}
