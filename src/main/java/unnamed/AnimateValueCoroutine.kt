/*
 * Runs an Animation against an Animatable as one suspending call and reports how it ended. It
 * first seeds velocity, target and the running flag, then drives a separate AnimationState copy.
 * On each frame it copies that copy into the internal state, clamps it to bounds and calls
 * onFrame. Normal completion and cancellation both pass through endAnimation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER") // animation-core's internalState, velocityVector, copy, updateState and AnimationState.animate are internal
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate as runAnimation
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState

internal suspend fun <T, V : AnimationVector> Animatable<T, V>.animateValue(
    initialVelocity: T,
    animation: Animation<T, V>,
    startTimeNanos: Long,
    onFrame: (Animatable<T, V>.() -> Unit)?,
): AnimationResult<T, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValueState.value = animation.targetValue
        isRunningState.value = true
        // Working copy of the current state; Long.MIN_VALUE marks it as not finished yet.
        val endState = AnimationState(
            internalState.typeConverter,
            internalState.value,
            internalState.velocityVector.copy(),
            internalState.lastFrameTimeNanos,
            Long.MIN_VALUE,
            internalState.isRunning,
        )
        var boundReached = false
        // The frame block's receiver is the animation scope, so updateState copies this frame's
        // value, velocity and times into internalState before the clamp reads the value back.
        endState.runAnimation(animation, startTimeNanos) {
            updateState(internalState)
            val current = this@animateValue.value
            val bounded = clampToBounds(current)
            // An out-of-bounds frame value is written clamped into both states, the animation stops
            // there and the end reason becomes BoundReached.
            if (bounded != current) {
                internalState.value = bounded
                endState.value = bounded
                boundReached = true
                cancelAnimation()
            }
            onFrame?.invoke(this@animateValue)
        }
        val endReason =
            if (boundReached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        // The catch below also calls endAnimation and then rethrows, so a cancelled caller still
        // sees the cancellation.
        endAnimation()
        return AnimationResult(endState, endReason)
    } catch (e: CancellationException) {
        endAnimation()
        throw e
    }
}
