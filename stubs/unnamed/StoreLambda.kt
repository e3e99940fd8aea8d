// R8 lambda group (renamed): 0 is datastore 1.2.1's DataStoreImpl$data$1$1 (the data flow's onStart block) and 2 its DataStoreImpl$readState$2 (readState(false): the store's state read in the store's scope), built by reflection on the store's delegate for the app's copy of DataStoreImpl$data$1 (SuspendTask 13); the other kinds throw
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val onStartBlock: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.DataStoreImpl\$data\$1\$1", DataStoreImpl::class.java, Continuation::class.java,
)
private val readStateBlock: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.DataStoreImpl\$readState\$2", DataStoreImpl::class.java, Boolean::class.javaPrimitiveType, Continuation::class.java,
)

internal class StoreLambda(store: rm0, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    private val block: (Any?, Continuation<Any?>) -> Any?

    init {
        @Suppress("UNCHECKED_CAST")
        block = when (kind) {
            0 -> ReflectiveCalls.construct(onStartBlock, store.delegate, completion)
            2 -> ReflectiveCalls.construct(readStateBlock, store.delegate, false, completion)
            else -> throw IllegalArgumentException("StoreLambda kind $kind")
        } as (Any?, Continuation<Any?>) -> Any?
    }

    override suspend fun invoke(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont -> block(receiver, cont) }
}
