package unnamed

class ScrollToItemAnimation(
    private val owner: ScrollState,
    private val index: Int,
    private val offset: Float,
    private val easing: AnimatedValue,
) {
    suspend operator fun ScrollHandle.invoke() {
        val scope = ScrollConfig(this, owner, 1)
        val res = owner.fetchProfile(index)
        owner.requested.update(res)
        val afterVisibleIndex = index > owner.firstVisibleIndex // isForward
        val visibleItems = scope.lastVisibleIndex() - owner.firstVisibleIndex + 1 // visibleCount
        if (afterVisibleIndex && index > scope.lastVisibleIndex() || !afterVisibleIndex && index < owner.firstVisibleIndex) {
            val distBetweenCurrentAndDest = Math.abs(index - owner.firstVisibleIndex) // distance
            // A target outside the visible range but fewer than 3 items away is reached by
            // animation alone.
            if (distBetweenCurrentAndDest >= 3) {
                // Jump to one screen short of the target, clamped so the jump never moves away
                // from it. Example: first visible 10, 5 visible, index 30 gives 25.
                val i =
                    if (afterVisibleIndex) {
                        (index - visibleItems).let { if (it < owner.firstVisibleIndex) owner.firstVisibleIndex else it }
                    } else {
                        (index + visibleItems).let { if (it <= owner.firstVisibleIndex) it else owner.firstVisibleIndex }
                    }

                scope.jumpTo(i)
            }
        }
        val target = scope.offsetOf(index) + offset
        // The target offset is measured after any jump, and the animation runs from 0 to that
        // distance.
        animate(0.0f, target, animationSpec = easing, block = ValueListener(28, AnimationTarget2(), scope))
    }
}
