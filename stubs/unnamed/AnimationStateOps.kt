// compose animation-core's AnimationState.copy with its defaults mask (renamed): bit 0 keeps the value, bit 1 the velocity
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy

object AnimationStateOps {
    @JvmStatic
    fun copy(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        state.copy(
            value = if ((defaults and 1) != 0) state.value else value,
            velocity = if ((defaults and 2) != 0) state.velocity else velocity,
        )
}
