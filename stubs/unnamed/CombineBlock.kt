// Stands for kotlinx 1.10.2's CombineKt$combineInternal$2 (combineInternal's body, run in its flowScope) over the flows, the library's nullArrayFactory (the constant argument combine passes), the step and the collector, built by reflection, for the app's inlined combine (SuspendTask 26)
package unnamed

import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private val combineBody: Constructor<*> = ReflectiveCalls.constructor(
    "kotlinx.coroutines.flow.internal.CombineKt\$combineInternal\$2",
    emptyArray<Flow<*>>().javaClass, Function0::class.java, Function3::class.java, FlowCollector::class.java, Continuation::class.java,
)

class CombineBlock(flows: Array<Flow<*>>, transform: Any?, collector: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val block = ReflectiveCalls.construct(
        combineBody, flows, ReflectiveCalls.invoke(ReflectiveCalls.declared("kotlinx.coroutines.flow.FlowKt__ZipKt", "access\$nullArrayFactory"), null),
        transform, collector, completion,
    ) as (Any?, Continuation<Any?>) -> Any?

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(scope, cont) }
    }
}
