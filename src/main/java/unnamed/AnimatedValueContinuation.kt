/*
 * Seeks a transition controller to targetFraction between two values and then suspends until the
 * seek can finish. When the values differ, the transition is retargeted to firstValue from play
 * time zero. When they are equal, the current animation is cleared, and the method returns at once
 * if the controller already shows that value. After the fraction is set, initial-value animations
 * either get a launched job or the frame clock is reset. Recomposition must happen before
 * seekToFraction runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER") // Transition's updateTarget and resetAnimationFraction, the state's targetState setter are internal
package unnamed

import androidx.compose.animation.core.SeekableTransitionState as AnimatedValueController
import androidx.compose.animation.core.Transition as TransitionNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class AnimatedValueContinuation(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val controller: AnimatedValueController<Any?>,
    private val animatable: TransitionNode<Any?>,
    private val targetFraction: Float,
) {
    suspend fun CoroutineScope2.invoke() {
        // Differing values move any running animation to its initial state before the retargeting
        // below. Equal values only drop the current animation and never retarget.
        if (firstValue != secondValue) {
            controller.moveAnimationToInitialState()
        } else {
            controller.currentAnimation = null
            // Nothing to animate when the current value already matches
            if (controller.currentState == firstValue) {
                return
            }
        }
        // The transition targets firstValue with play time zeroed and its fraction reset to
        // targetFraction, so the seek starts from the new target rather than a stale one.
        if (firstValue != secondValue) {
            animatable.updateTarget(firstValue)
            animatable.playTimeNanos = 0L
            controller.targetState = firstValue
            animatable.resetAnimationFraction(targetFraction)
        }
        controller.setFraction(targetFraction)
        // With initial-value animations pending, a job running ObjectOnUpdate for the controller
        // is launched in this scope. Otherwise lastFrameTimeNanos is set to Long.MIN_VALUE.
        if (controller.initialValueAnimations.isNotEmpty()) {
            CoroutineBuilders.launch(this, null, null, ObjectOnUpdate(controller, null, 13), 3)
        } else {
            controller.lastFrameTimeNanos = Long.MIN_VALUE
        }
        // The seek waits here until composition has seen the target state change.
        suspendCoroutineUninterceptedOrReturn<Unit> { controller.waitForCompositionAfterTargetStateChange(it) }
        controller.seekToFraction()
    }
}
