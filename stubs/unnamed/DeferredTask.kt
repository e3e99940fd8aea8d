// Room's runBlockingUninterruptible launched block (an R8-merged suspend lambda; kind 10): runs the block in the scope and completes the deferred with its value or its failure
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeferredTask(
    @JvmField val deferred: CompletableResult,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 10) { "DeferredTask kind $kind has no body here" }
        val body: suspend () -> Any? = {
            try {
                deferred.deferred.complete(suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) })
            } catch (t: Throwable) {
                deferred.deferred.completeExceptionally(t)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
