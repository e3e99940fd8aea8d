/*
 * Adapts a kotlinx-io raw source into a ktor byte read channel whose readers see one buffer
 * through readBuffer. awaitContent runs a fill block in a private context and then checks the
 * buffer size. Once cancel has stored closeCause, awaitContent throws the mapped cause, if there
 * is one, instead of filling. Reading counts as closed only when a cause is set and the buffer is
 * empty, so bytes already buffered stay readable after cancel.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE") // ktor-io's CloseToken is internal

package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext as Frame
import kotlinx.io.Buffer as Buffer2
import kotlinx.io.RawSource as ReadableSource
import kotlinx.coroutines.CancellationException as newCancellation
import kotlinx.coroutines.CoroutineName as ErrorLogger
import kotlinx.coroutines.Job as ResultKt
import kotlinx.coroutines.Job as StateTracker
import kotlinx.coroutines.withContext as runInContext
import io.ktor.utils.io.ClosedByteChannelException as WrappedCloseException
import java.util.concurrent.CancellationException
import io.ktor.utils.io.ByteReadChannel as BufferedSource
import io.ktor.utils.io.CloseToken as ClosedCause
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Source
import kotlinx.coroutines.CopyableThrowable as ChannelCloseException

class ByteChannelSource(
    val source: ReadableSource,
    ctx: Frame,
) : BufferedSource {

    val buffer: Buffer2 = Buffer2()

    @InternalAPI
    override val readBuffer: Source get() = buffer

    var closeCause: ClosedCause? = null

    /**
     * Child of the Job in ctx, if one is there, so cancelling the caller's job also stops work run
     * in context.
     */
    val job = StateTracker(ctx[ResultKt])
    private val context = ctx + job + ErrorLogger("RawSourceChannel")

    override val isClosedForRead: Boolean get() =
        closeCause != null && buffer.exhausted()

    override val closedCause: Throwable? get() =
        closeCause?.let(CloseTokenAccess::origin)?.let {
            // Copyable throwables are copied, cancellations get a new cancellation with the same
            // message, and any other origin is wrapped in ClosedByteChannelException.
            when (it) {
                is ChannelCloseException<*> -> it.createCopy()
                is CancellationException -> newCancellation(it.message, it)
                else -> WrappedCloseException(it)
            }
        }

    override suspend fun awaitContent(atLeast: Int): Boolean {
        return if (closeCause == null) {
            // reading from the raw source happens in this channel's own context
            runInContext(context,
                SuspendBlock2(this, atLeast, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
            // For example, atLeast 4 with 3 bytes in the buffer after the fill gives false.
            buffer.size >= atLeast
        } else {
            closedCause?.let { throw it }
            buffer.size >= atLeast
        }
    }

    override fun cancel(cause: Throwable?) {
        // A second cancel returns here, so the job is cancelled and the source closed only once.
        if (closeCause != null) return
        val causeMessage = cause?.message ?: "Channel was cancelled"
        job.cancel(newCancellation(causeMessage, cause))
        source.close()
        closeCause = ClosedCause(IOException(cause?.message ?: "Channel was cancelled", cause))
    }
}
