// compose foundation's pager defaults as the app's indicator pager (VpnUiUtils.AnimatedIndicator) builds them, under its names (headless: nothing is measured, flung or snapped): SnapLayoutInfo is PagerSnapDistance.atMost(1), DecaySpecs.remember an exponential decay, SnapProvider the pager's SnapLayoutInfoProvider (already at its snap position), NestedScrollLinks.remember the pager's nested-scroll connection (consuming nothing), PageKeyProvider/PageKeyer the page key (its index)
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** PagerSnapDistance.atMost(1): a fling moves one page at most */
fun SnapLayoutInfo(): PagerSnapDistance = PagerSnapDistance.atMost(1)

object DecaySpecs {
    /** rememberSplineBasedDecay, headless: an exponential decay */
    @JvmStatic
    fun remember(composer: Any?): DecayAnimationSpec<Float> = exponentialDecay()
}

/** The pager's snapping: headless the pager already stands at its snap position */
class SnapProvider(val state: PagerState, val direction: Any?, val snapDistance: PagerSnapDistance) : SnapLayoutInfoProvider {
    override fun calculateSnapOffset(velocity: Float): Float = 0f
}

object NestedScrollLinks {
    /** PagerDefaults.pageNestedScrollConnection: consumes nothing */
    @JvmStatic
    fun remember(composer: Any?): NestedScrollConnection = object : NestedScrollConnection {}
}

/** A pager's key for each page */
fun interface PageKeyProvider {
    fun key(index: Int): Any
}

/** The default page key: the page's index */
class PageKeyer(val state: PagerState) : PageKeyProvider {
    override fun key(index: Int): Any = index
}

/** A shrink exit's target size (shrinkVertically's towards, as a lambda of the group; kind 4) */
class ShrinkTarget(val kind: Int, val target: ValueConsumer)

/** ChangeSize of a shrink: its animation spec and target */
class ShrinkSpec(val animationSpec: Any?, val target: ShrinkTarget)

/** An exit transition's data (fade, size change, slide, scale, hold) as the headless ExitSpec keeps it: its parts' names */
@Suppress("FunctionName")
fun TransitionData(fade: Any?, changeSize: Any?, slide: Any?, scale: Any?, hold: Any?, defaults: Int): String =
    listOfNotNull(
        fade?.let { "fadeOut" },
        changeSize?.let { "shrinkVertically" },
        slide?.let { "slideOut" },
        scale?.let { "scaleOut" },
    ).joinToString(" + ")
