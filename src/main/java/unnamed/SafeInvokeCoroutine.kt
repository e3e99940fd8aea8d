/*
 * A suspend function object that runs block on the given reader scope. Variant 0 returns the
 * block's Result, and any other variant ignores failure, drains the channel and returns Unit.
 */
package unnamed

import io.ktor.utils.io.ReaderScope as ChannelHolder
import io.ktor.utils.io.discard as discardUpTo
import kotlinx.coroutines.CoroutineScope as TaskScope

class SafeInvokeCoroutine(
    val block: suspend (ChannelHolder) -> Unit,
    private val argument: ChannelHolder,
    private val variant: Int,
) : suspend (TaskScope) -> Any {

    override suspend fun invoke(scope: TaskScope): Any {
        return when (variant) {
            // Failures come back inside the Result rather than being thrown.
            0 -> runCatching { block(argument) }

            else -> {
                runCatching { block(argument) }
                // the channel is drained even when the block failed
                runCatching { argument.channel.discardUpTo(Long.MAX_VALUE) }
                Unit
            }
        }
    }
}
