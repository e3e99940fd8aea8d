package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// A snap fling's decay (VpnUiUtils.animateToValue with AnimationStep) scrolls exactly up to the offset it may use.
class SnapDecayTest {
    @Test
    fun decayStopsAtTheAvailableOffset() {
        val clock = object : MonotonicFrameClock {
            var nanos = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                nanos += 16_000_000L
                return onFrame(nanos)
            }
        }
        val scrolled = mutableListOf<Float>()
        val source = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = pixels.also { scrolled.add(it) }
        }
        val reported = mutableListOf<Float>()
        val onConsumed = object : ValueConsumer {
            override fun invoke(p1: Any?): Any? = reported.add(p1 as Float)
        }
        val outcome = runBlocking(clock) {
            VpnUiUtils.animateToValue(source, 50f, AnimationState(0f, 2000f), exponentialDecay(), onConsumed)
        }
        assertEquals(50f, scrolled.sum(), 0.001f)
        assertEquals(scrolled, reported)
        assertEquals(0f, outcome.remainingOffset, 0.001f)
    }
}
