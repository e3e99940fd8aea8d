// Stands for compose animation-core's Animatable<Float, AnimationVector1D> (the float Animatable the callers cast remembered values to)
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatableFloat = Animatable<Float, AnimationVector1D>
