// Foundation's LazyLayoutScrollDeltaBetweenPasses._scrollDeltaBetweenPasses (private there), reached by reflection, as the app's copy of its updateScrollDeltaForApproach launch (SuspendBlock2 5) animates it
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
import java.lang.reflect.Field

private val scrollDeltaField: Field =
    LazyLayoutScrollDeltaBetweenPasses::class.java.getDeclaredField("_scrollDeltaBetweenPasses").also { it.isAccessible = true }

// Typed on Any: the library class is internal, and another file cannot name it as a receiver.
@Suppress("UNCHECKED_CAST")
val Any._scrollDeltaBetweenPasses: AnimationState<Float, AnimationVector1D>
    get() = scrollDeltaField.get(this) as AnimationState<Float, AnimationVector1D>
