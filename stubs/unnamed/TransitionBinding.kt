// Stands for animation-core's InfiniteTransition.animateValue DisposableEffect (an R8 lambda group, renamed; headless): the animation joins the transition and leaves it on dispose
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class TransitionBinding(val kind: Int, val transition: LoopTransition, val animation: AnimatedFloat) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        transition.animations.add(animation)
        return object : DisposableEffectResult {
            override fun dispose() {
                transition.animations.remove(animation)
            }
        }
    }
}
