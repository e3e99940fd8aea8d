// R8 lambda group (renamed): kind 2 is kotlinx 1.10.2's FlowKt__ZipKt$combine$1$1 (combine's step: the transform over the latest values, its result emitted), built by reflection over the transform, for the app's inlined combine (SuspendTask 26); the other kinds throw
package unnamed

import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

private val combineStep: Constructor<*> = ReflectiveCalls.constructor(
    "kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$1\$1", Function3::class.java, Continuation::class.java,
)

class CombineStep(transform: Any?, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val block: (Any?, Any?, Continuation<Any?>) -> Any? = when (kind) {
        2 -> ReflectiveCalls.construct(combineStep, transform, completion)
        else -> throw IllegalArgumentException("CombineStep kind $kind")
    } as (Any?, Any?, Continuation<Any?>) -> Any?

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(collector, values, cont) }
    }
}
