// compose animation-core's VectorizedAnimationSpec<AnimationVector1D> as FloatAnimatable's frame step (MultiActionFunction) calls it over Vec2, the AnimationVector1D copy: hands each call on to the real vectorized spec
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

class Vec2Spec(private val spec: VectorizedAnimationSpec<AnimationVector1D>) {
    fun durationNanos(initialValue: Vec2, targetValue: Vec2, initialVelocity: Vec2): Long =
        spec.getDurationNanos(initialValue.vector(), targetValue.vector(), initialVelocity.vector())

    fun valueAt(playTimeNanos: Long, initialValue: Vec2, targetValue: Vec2, initialVelocity: Vec2): Any =
        Vec2(spec.getValueFromNanos(playTimeNanos, initialValue.vector(), targetValue.vector(), initialVelocity.vector()).value)

    fun velocityAt(playTimeNanos: Long, initialValue: Vec2, targetValue: Vec2, initialVelocity: Vec2): Any =
        Vec2(spec.getVelocityFromNanos(playTimeNanos, initialValue.vector(), targetValue.vector(), initialVelocity.vector()).value)

    private fun Vec2.vector() = AnimationVector1D(x)
}
