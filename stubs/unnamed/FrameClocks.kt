// androidx.compose.runtime's frame clock of a coroutine context (CoroutineContext.monotonicFrameClock), its withFrameNanos under the name awaitFrame
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    class FrameClock(@JvmField val clock: MonotonicFrameClock) {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

        /** awaitFrame with the caller's continuation passed by hand, as the decompiled coroutine bodies call it (a) */
        fun a(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
            suspend { clock.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
