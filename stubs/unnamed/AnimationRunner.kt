// compose animation-core's AnimationState.animateDecay/animateTo (renamed R8 holder), the frame block called once per frame
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo

object AnimationRunner {
    @JvmStatic
    suspend fun decay(
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = state.animateDecay(spec, sequential, block)

    @JvmStatic
    suspend fun animateTo(
        state: AnimationState<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        sequential: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = state.animateTo(target, spec, sequential, block)
}
