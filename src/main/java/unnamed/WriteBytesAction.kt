/*
 * Wraps one writeBytesSuspend call on a fixed channel, payload and length as a suspend function of
 * a CoroutineScope, which invoke ignores.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel as CloseScope
import kotlinx.coroutines.CoroutineScope

class WriteBytesAction(
    private val channel: CloseScope,
    private val payload: ByteArray,
    private val length: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        writeBytesSuspend(channel, payload, length)
    }
}
