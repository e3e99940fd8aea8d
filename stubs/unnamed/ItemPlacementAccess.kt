// Foundation's LazyLayoutItemAnimation (private there): placementDeltaAnimation, onLayerPropertyChanged, the placement-in-progress and moving-away flags, InterruptionSpec and the animateTo block of animatePlacementDelta's launch (its invokeSuspend$lambda$0), reached by reflection, under the names the app's copy of that launch (ConnectionProbeTask.runMonitor) reads them by
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.ui.unit.IntOffset
import java.lang.reflect.Field

private fun field(owner: Class<*>, name: String): Field =
    owner.getDeclaredField(name).also { it.isAccessible = true }

private val placementDeltaAnimationField = field(LazyLayoutItemAnimation::class.java, "placementDeltaAnimation")
private val onLayerPropertyChangedField = field(LazyLayoutItemAnimation::class.java, "onLayerPropertyChanged")
private val movingAwayField = field(LazyLayoutItemAnimation::class.java, "isRunningMovingAwayAnimation")
private val setPlacementAnimationInProgress =
    ReflectiveCalls.declared(LazyLayoutItemAnimation::class.java, "setPlacementAnimationInProgress", Boolean::class.javaPrimitiveType)

/** placementDeltaAnimation */
@Suppress("UNCHECKED_CAST")
val LazyLayoutItemAnimation.tracker: Animatable<IntOffset, AnimationVector2D>
    get() = placementDeltaAnimationField.get(this) as Animatable<IntOffset, AnimationVector2D>

/** onLayerPropertyChanged() */
@Suppress("UNCHECKED_CAST")
fun LazyLayoutItemAnimation.regenerationCheckIntervalMs() {
    (onLayerPropertyChangedField.get(this) as () -> Unit)()
}

/** isPlacementAnimationInProgress = inProgress (its setter is private) */
fun LazyLayoutItemAnimation.completeCurrentRun(inProgress: Boolean) {
    ReflectiveCalls.call(setPlacementAnimationInProgress, this, inProgress)
}

/** isRunningMovingAwayAnimation (its setter is private) */
var LazyLayoutItemAnimation.active: Boolean
    get() = isRunningMovingAwayAnimation
    set(value) = movingAwayField.setBoolean(this, value)

/** LazyLayoutItemAnimationKt's InterruptionSpec, the spring an interrupted placement animation goes on with */
@Suppress("UNCHECKED_CAST")
val NoopJob: SpringSpec<IntOffset> =
    field(Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimationKt"), "InterruptionSpec")
        .get(null) as SpringSpec<IntOffset>

/** Kind 2 only: animatePlacementDelta's animateTo block (placementDelta = value - target, then onLayerPropertyChanged), the private animatePlacementDelta$1.invokeSuspend$lambda$0; other kinds throw */
class FrameCallback(private val monitor: LazyLayoutItemAnimation, private val target: Long, kind: Int) :
    (Animatable<IntOffset, AnimationVector2D>) -> Unit {
    init {
        if (kind != 2) throw UnsupportedOperationException("FrameCallback kind $kind")
    }

    override fun invoke(animatable: Animatable<IntOffset, AnimationVector2D>) {
        ReflectiveCalls.invoke(animateToBlock, null, monitor, target, animatable)
    }
}

private val animateToBlock = ReflectiveCalls.declared(
    "androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation\$animatePlacementDelta\$1", "invokeSuspend\$lambda\$0",
    LazyLayoutItemAnimation::class.java, Long::class.javaPrimitiveType!!, Animatable::class.java,
)
