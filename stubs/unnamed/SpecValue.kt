// compose animation-core's KeyframesSpec constructor under another name: SpecValue(builder) is KeyframesSpec(builder.config)
package unnamed

import androidx.compose.animation.core.KeyframesSpec

fun SpecValue(builder: SpecBuilder): KeyframesSpec<Float> = KeyframesSpec(builder.config)
