// ktor-utils' ByteChannelsKt split$1$1 (kind 0) and split$1$2 (kind 1), R8-merged and renamed: the async block that writes one read chunk to a split channel
package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.writeFully
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ChunkWriteBlock(
    private val channel: ByteChannel,
    private val buffer: ByteArray,
    private val count: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChunkWriteBlock(channel, buffer, count, completion as Continuation<Any?>, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ChunkWriteBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind != 0 && kind != 1) throw IllegalStateException("ChunkWriteBlock kind $kind")
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Both kinds write the shared buffer's first count bytes, each to its own channel.
                val written = suspend { channel.writeFully(buffer, 0, count) }.startCoroutineUninterceptedOrReturn(this)
                if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
