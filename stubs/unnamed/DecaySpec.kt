// compose animation-core's DecayAnimationSpec<Float> under another name
package unnamed

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
