package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.EaseInOutSine
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** The connect hero's pulse: one alpha, raised to a level and let down again. */
class PulseAnimatable {
    val alpha = Animatable(0f)

    /** From transparent up to [toAlpha] and back to transparent, half of [durationMillis] each way. */
    suspend fun animatePulse(toAlpha: Float, durationMillis: Int) {
        alpha.snapTo(0f)
        alpha.animateTo(toAlpha, tween(durationMillis = durationMillis / 2, easing = EaseInOutSine))
        alpha.animateTo(0f, tween(durationMillis = durationMillis / 2, easing = EaseInOutSine))
    }

    /** The fade back to transparent: the default spring. */
    fun fadeOutSpec(): AnimationSpec<Float> = spring()
}
