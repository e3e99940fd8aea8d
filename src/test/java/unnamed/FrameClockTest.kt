package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The first commit's frame clocks (ChoreographerFrameClock: compose-ui's AndroidUiFrameClock over
// its AndroidUiDispatcher copy, runtime's BroadcastFrameClock and PausableMonotonicFrameClock).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FrameClockTest {
    private val frameTime = object : qd1 {
        override fun invoke(p1: Any?): Any? = p1
    }

    private suspend fun awaitFrame(clock: ChoreographerFrameClock): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> clock.a(frameTime, gi0.of(c)) }

    @Test
    fun dispatcherClockAndPausableClockResumeOnTheNextFrame() {
        val dispatcher = ChoreographerDispatcher(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        val pausable = ChoreographerFrameClock(dispatcher.frameRunner)
        val frames = ArrayList<Any?>()
        CoroutineScope(dispatcher).launch { frames.add(awaitFrame(dispatcher.frameRunner)) }
        CoroutineScope(dispatcher).launch { frames.add(awaitFrame(pausable)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(2, frames.size)
        assertTrue(frames.all { it is Long && it == frames[0] })
        assertTrue(dispatcher.pending.isEmpty())
        assertFalse(dispatcher.frameScheduled)
    }

    @Test
    fun cancelledFrameRequestLeavesTheDispatcher() {
        val dispatcher = ChoreographerDispatcher(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            awaitFrame(dispatcher.frameRunner)
        }
        assertEquals(1, dispatcher.pending.size)
        job.cancel()
        assertTrue(dispatcher.pending.isEmpty())
    }

    @Test
    fun broadcastClockQueuesAnAwaiterUntilCancelled() {
        var added = 0
        val clock = ChoreographerFrameClock(object : eh3 {
            override fun invoke() {
                added++
            }
        })
        val job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { awaitFrame(clock) }
        val queue = (clock.state as kr).queue
        assertEquals(1, added)
        assertTrue(queue.hasAwaiters)
        job.cancel()
        assertFalse(queue.hasAwaiters)
    }
}
