// Stands for datastore 1.2.1's DataStoreImpl$data$1$5 (the data flow's onCompletion block over the store), built by reflection on the store's delegate, for the app's copy of DataStoreImpl$data$1 (SuspendTask 13)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

private val completionBlock: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.DataStoreImpl\$data\$1\$5", DataStoreImpl::class.java, Continuation::class.java,
)

class StoreCompletion(store: rm0, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val block = ReflectiveCalls.construct(completionBlock, store.delegate, completion) as (Any?, Any?, Continuation<Any?>) -> Any?

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(collector, cause, cont) }
    }
}
