/*
 * Animates a pager scroll to `index` plus an extra pixel `offset`. When the target is off screen
 * and at least 3 pages from the first visible page, it first jumps to a page one screen away from
 * the target. The animation then covers only that last stretch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // PagerState.firstVisiblePage is internal to foundation
package unnamed

import androidx.compose.animation.core.AnimationSpec as AnimatedValue
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as ScrollHandle
import androidx.compose.foundation.pager.PagerState as ScrollState

class ScrollToItemAnimation(
    private val owner: ScrollState,
    private val index: Int,
    private val offset: Float,
    private val easing: AnimatedValue<Float>,
) {
    suspend operator fun ScrollHandle.invoke() {
        val scope = ScrollConfig(this, owner, 1)
        with(owner) { updateTargetPage(index) }
        val afterVisibleIndex = index > owner.firstVisiblePage // isForward
        val visibleItems = scope.lastVisibleIndex() - owner.firstVisiblePage + 1 // visibleCount
        // A jump is considered only when the target lies beyond the last visible page going
        // forward, or before the first visible page going back.
        if (afterVisibleIndex && index > scope.lastVisibleIndex() || !afterVisibleIndex && index < owner.firstVisiblePage) {
            val distBetweenCurrentAndDest = Math.abs(index - owner.firstVisiblePage) // distance
            if (distBetweenCurrentAndDest >= 3) {
                val i =
                    if (afterVisibleIndex) {
                        (index - visibleItems).let { if (it < owner.firstVisiblePage) owner.firstVisiblePage else it }
                    } else {
                        (index + visibleItems).let { if (it <= owner.firstVisiblePage) it else owner.firstVisiblePage }
                    }

                scope.jumpTo(i)
            }
        }
        // Measured after any jump, so the animated distance is the remaining gap from the new
        // position.
        val target = scope.offsetOf(index) + offset
        animate(0.0f, target, animationSpec = easing, block = ValueListener(28, AnimationTarget2(), scope))
    }
}
