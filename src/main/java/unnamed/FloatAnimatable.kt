/*
 * Drives value toward zero one frame at a time. Each frame hands this object to a frame step
 * through FrameClocks and then calls onFrame, until |value| falls below 0.01. A nonzero remainder
 * gets one settle step. When the run ends, even by exception or cancellation, lastFrameTime,
 * velocity and isRunning are reset.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec as MotionSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale as ResultValue
import unnamed.MultiActionFunction as FrameStep

class FloatAnimatable(spec: MotionSpec<Float>) {
    var isRunning = false
    @JvmField var value = 0f
    val vectorizedSpec = spec.vectorize(Float.VectorConverter)
    // The vectorized spec as the frame step (MultiActionFunction) calls it, over Vec2.
    @JvmField val mutatorMutex = Vec2Spec(vectorizedSpec)
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var velocity = ZeroValue

    suspend fun animateToZero(resolver: LambdaTask, onFrame: ActionRunnable) {
        if (isRunning) {
            // Overlapping runs are rejected because both would step the same value, velocity and
            // frame time.
            NodeChecks.failState("animateToZero called while previous animation is running")
        }
        val frameClock = coroutineContext[ResultValue]
        // A missing duration scale counts as 1. A scale of 0 ends the loop after its first frame.
        val initialFrame = frameClock?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameStep(this, initialFrame, resolver, 4))
                onFrame.invoke()
                if (initialFrame == 0.0f) break
            }
            // Any leftover nonzero value gets one final settle frame.
            if (abs(value) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(SettleStep(4, this, resolver))
                onFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroValue
            isRunning = false
        }
    }

    companion object {
        @JvmField val ZeroValue = Vec2(0f)
    }
}
