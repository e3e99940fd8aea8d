/*
 * Starts one coroutine per block, each sending indexed values into a channel buffered to the block
 * count. The loop stores the latest value per index. Once every index has a value, it calls
 * source.apply with the shared array after each round. Loop ends when receiveCatching yields null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kotlinx.coroutines' UNINITIALIZED is internal
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow as SuspendBlock
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch

internal suspend fun <T> CoroutineScope.race(
    blocks: Array<SuspendBlock<*>>,
    source: SourceLoadCoroutine,
    callback: Continuation4<T>,
) {
    if (blocks.isEmpty()) return

    val results = Array<Any?>(blocks.size) { UNINITIALIZED }
    val results2 = Channel<IndexedValue<Any?>>(blocks.size)
    val flags = ByteArray(blocks.size)
    val remaining = AtomicInteger(blocks.size)
    repeat(blocks.size) { index ->
        launch { runBlock(blocks, index, remaining, results2) }
    }

    var countdown = blocks.size
    // Round counter: draining stops once an index is received twice in the same round.
    var epoch: Byte = 1
    while (true) {
        val first = results2.receiveCatching().getOrNull() ?: break
        var received = first
        while (true) {
            val index = received.index
            val previous = results[index]
            results[index] = received.value
            // Only an index's first value lowers countdown; later values just replace it.
            if (previous === UNINITIALIZED) {
                countdown--
            }
            // Example with three blocks: a round that receives 0, 1, 0 stores the second 0 value,
            // ends the round, and leaves countdown at 1.
            if (flags[index] == epoch) break
            flags[index] = epoch
            received = results2.tryReceive().getOrNull() ?: break
        }
        if (countdown == 0) source.apply(callback, results)
        epoch = (epoch + 1).toByte()
    }
}
