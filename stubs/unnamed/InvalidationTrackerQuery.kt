// Room's TriggerBasedInvalidationTracker.checkInvalidatedTables (private there), reached by reflection, under the name executeQuery the app's copy of its refresh transaction lambda (SafeQueryRunner) calls
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.room.PooledConnection
import androidx.room.TriggerBasedInvalidationTracker
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val checkInvalidatedTablesMethod: Method = ReflectiveCalls.declared(
    TriggerBasedInvalidationTracker::class.java, "checkInvalidatedTables", PooledConnection::class.java, Continuation::class.java,
)

/** The ids of the tables invalidated since the last check, read on the given connection. */
suspend fun TriggerBasedInvalidationTracker.Companion.executeQuery(
    tracker: TriggerBasedInvalidationTracker,
    connection: PooledConnection,
): Set<Int> = suspendCoroutineUninterceptedOrReturn { continuation ->
    ReflectiveCalls.call(checkInvalidatedTablesMethod, tracker, connection, continuation)
}
