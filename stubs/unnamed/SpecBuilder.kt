// compose animation-core's KeyframesSpec.KeyframesSpecConfig<Float> under another name: duration, at(value, timeMillis) and each keyframe's easing hand on to the real config
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing

class SpecBuilder {
    @JvmField val config = KeyframesSpec.KeyframesSpecConfig<Float>()

    var duration: Int
        get() = config.durationMillis
        set(value) {
            config.durationMillis = value
        }

    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(config, with(config) { value at timeMillis })

    class Keyframe(
        private val config: KeyframesSpec.KeyframesSpecConfig<Float>,
        private val entity: KeyframesSpec.KeyframeEntity<Float>,
    ) {
        var easing: Easing = LinearEasing
            set(value) {
                field = value
                with(config) { entity using value }
            }
    }
}
