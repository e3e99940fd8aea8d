// R8 group of suspend lambdas (renamed): kind 4 is material3's internal AnchoredDraggableState anchoredDrag$4$2 (the drag block, the state; MultiCaseSuspendLambda 0), the restartable body that runs the block over the latest anchors and target, handed on to the served one, made reflectively as it is package-private there; other kinds are unidentified and throw
package unnamed

import kotlin.coroutines.Continuation

class EventLambda(block: Any?, state: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend (Any?) -> Any? = when (kind) {
        4 -> ReflectiveCalls.construct(
            ReflectiveCalls.constructor(
                "androidx.compose.material3.internal.AnchoredDraggableState\$anchoredDrag\$4\$2",
                kotlin.jvm.functions.Function4::class.java,
                Class.forName("androidx.compose.material3.internal.AnchoredDraggableState"),
                Continuation::class.java,
            ),
            block, state, completion,
        ) as suspend (Any?) -> Any?
        else -> throw UnsupportedOperationException("EventLambda kind $kind is unidentified")
    }

    override suspend fun invoke(value: Any?): Any? = real(value)
}
