// compose animation-core's AnimationState<Float, AnimationVector1D> (a snap fling's state) under another name, with its velocity read as a call
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias AnimationStateHolder = AnimationState<Float, AnimationVector1D>

fun AnimationState<*, *>.velocity(): Any? = velocity
