// R8 lambda group (renamed): kind 2 is datastore 1.2.1's DataStoreImpl$data$1$2 (the data flow's takeWhile step: go on while the state is not Final), built by reflection, for the app's copy of DataStoreImpl$data$1 (SuspendTask 13); the other kinds throw
package unnamed

import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val notFinalStep: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.DataStoreImpl\$data\$1\$2", Continuation::class.java,
)

class FlowLambda(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: (Any?, Continuation<Any?>) -> Any? = when (kind) {
        2 -> ReflectiveCalls.construct(notFinalStep, completion)
        else -> throw IllegalArgumentException("FlowLambda kind $kind")
    } as (Any?, Continuation<Any?>) -> Any?

    override suspend fun invoke(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont -> block(value, cont) }
}
