// compose animation-core's AnimationScope<Float, AnimationVector1D> (a running animation's frame scope) under another name
package unnamed

typealias AnimationScopeHandle = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
