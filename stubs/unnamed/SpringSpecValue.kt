// compose animation-core's AnimationSpec<Float> (a snap fling's spring) under another name
package unnamed

typealias SpringSpecValue = androidx.compose.animation.core.AnimationSpec<Float>
