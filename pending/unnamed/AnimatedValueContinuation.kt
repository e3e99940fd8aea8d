package unnamed

class AnimatedValueContinuation(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val controller: AnimatedValueController,
    private val animatable: TransitionNode,
    private val targetFraction: Float,
) {
    suspend fun CoroutineScope2.invoke() {
        // A changed target cancels the running animation; an unchanged target only clears
        // pendingTarget.
        if (firstValue != secondValue) {
            AnimatedValueController.cancelCurrentAnimation(controller)
        } else {
            controller.pendingTarget = null
            // Nothing to animate when the current value already matches
            if (controller.valueFlow.value == firstValue) {
                return
            }
        }
        if (firstValue != secondValue) {
            animatable.setTarget(firstValue)
            // Root time restarts at zero before the fraction is applied to the new target.
            animatable.updateRootTime(0L)
            controller.valueState.setValue(firstValue)
            animatable.applyFraction(targetFraction)
        }
        controller.updateFraction(targetFraction)
        // An active pendingState gets its own update coroutine; otherwise lastFrameTime resets to
        // Long.MIN_VALUE.
        if (controller.pendingState.isActive()) {
            CoroutineBuilders.launch(this, null, null, ObjectOnUpdate(controller, null, 13), 3)
        } else {
            controller.lastFrameTime = Long.MIN_VALUE
        }
        AnimatedValueController.runAnimation(controller)
        controller.finishAnimation()
    }
}
