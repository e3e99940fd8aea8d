// compose runtime's SnapshotKt privates that the app's copy of Snapshot.registerApplyObserver reads (MultiStateCoroutine 12), reached by reflection: advanceGlobalSnapshot(emptyLambda) as advanceGlobal(globalSnapshot), the lock and the applyObservers list
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.lang.reflect.Field
import java.lang.reflect.Method

object SnapshotState {
    private val snapshotKt: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private val emptyLambdaField: Field = snapshotKt.getDeclaredField("emptyLambda").also { it.isAccessible = true }
    private val lockField: Field = snapshotKt.getDeclaredField("lock").also { it.isAccessible = true }
    private val applyObserversField: Field = snapshotKt.getDeclaredField("applyObservers").also { it.isAccessible = true }
    private val advanceGlobalSnapshot: Method =
        ReflectiveCalls.declared(snapshotKt, "advanceGlobalSnapshot", Function1::class.java)

    /** emptyLambda: the no-op the global snapshot is advanced with. */
    val globalSnapshot: Function1<*, *>
        get() = emptyLambdaField.get(null) as Function1<*, *>

    /** advanceGlobalSnapshot(block) */
    fun advanceGlobal(block: Function1<*, *>): Any? = ReflectiveCalls.invoke(advanceGlobalSnapshot, null, block)

    val lock: Any
        get() = lockField.get(null)

    @Suppress("UNCHECKED_CAST")
    var applyObservers: List<(Set<Any>, Snapshot) -> Unit>
        get() = applyObserversField.get(null) as List<(Set<Any>, Snapshot) -> Unit>
        set(value) = applyObserversField.set(null, value)
}
