// compose foundation's TargetedFlingBehavior under another name, made as snapFlingBehavior(provider, decay, spring) makes it (a pager's snapping fling)
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

typealias FlingSpec = TargetedFlingBehavior

fun FlingSpec(
    provider: SnapLayoutInfoProvider,
    decay: DecayAnimationSpec<Float>,
    spring: AnimationSpec<Float>,
): TargetedFlingBehavior = snapFlingBehavior(provider, decay, spring)
