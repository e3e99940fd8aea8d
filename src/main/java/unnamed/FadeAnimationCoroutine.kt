/*
 * Plays four fade sequences on a pulse's alpha: a 1400 ms ease-in-out rise from 0 to 1 that snaps
 * back to 0, two pulses with different peaks and durations, and a fade-out skipped when alpha is
 * not above 0.
 */
package unnamed

import androidx.compose.animation.core.EaseInOutSine
import androidx.compose.animation.core.tween
import unnamed.PulseAnimatable as PulseAnimationState

internal suspend fun PulseAnimationState.runFadeVariant0() {
    alpha.snapTo(0f)
    alpha.animateTo(1f, tween(durationMillis = 1400, easing = EaseInOutSine))
    alpha.snapTo(0f)
}

internal suspend fun PulseAnimationState.runFadeVariant1() {
    animatePulse(toAlpha = 0.26f, durationMillis = 1400)
}

internal suspend fun PulseAnimationState.runFadeVariant2() {
    animatePulse(toAlpha = 0.18f, durationMillis = 600)
}

internal suspend fun PulseAnimationState.runFadeVariant3() {
    if (alpha.value > 0f) {
        alpha.animateTo(
            targetValue = 0f,
            animationSpec = fadeOutSpec(),
        )
    }
}
