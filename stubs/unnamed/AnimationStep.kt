// compose foundation's snap-fling frame blocks (SnapFlingBehaviorKt animateDecay and animateWithTarget lambdas, merged and renamed): mode 0 decays toward an offset, mode 1 animates with a cancel offset
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimationStep(
    private val offset: Float,
    private val consumed: Ref.FloatRef,
    private val source: ScrollScope,
    private val onConsumed: ValueConsumer,
    private val mode: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (mode == 0) {
            // Past the target offset the last delta reaches exactly the target, then the animation stops.
            if (Math.abs(scope.value) >= Math.abs(offset)) {
                val finalValue = VpnUiUtils.clampToLimit(scope.value, offset)
                VpnUiUtils.invokeWithCancelFallback(scope, source, onConsumed, finalValue - consumed.element)
                scope.cancelAnimation()
                consumed.element = finalValue
            } else {
                VpnUiUtils.invokeWithCancelFallback(scope, source, onConsumed, scope.value - consumed.element)
                consumed.element = scope.value
            }
            return
        }
        val realValue = VpnUiUtils.clampToLimit(scope.value, offset)
        val delta = realValue - consumed.element
        val used =
            try {
                source.scrollBy(delta)
            } catch (cancellation: CancellationException) {
                scope.cancelAnimation()
                0.0f
            }
        onConsumed.invoke(used)
        if (Math.abs(delta - used) > 0.5f || realValue != scope.value) {
            scope.cancelAnimation()
        }
        consumed.element += used
    }
}
