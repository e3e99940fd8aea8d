/*
 * Gathers companion helpers: createOrientation wraps its four arguments in an OrientationModifier,
 * and awaitMeasure runs a ConnectionProbeTask as a scroll on the given ScrollingLogic at default
 * priority, then turns the value the task left in its target into an offset. The companion also
 * holds four shared instances created once with the class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // foundation's ScrollingLogic is internal
package unnamed

import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.gestures.ScrollingLogic as Transform

abstract class CoroutineHelpers {
    companion object {
        fun createOrientation(
            config: OrientationSource,
            orientation: ScrollAxis,
            first: Boolean,
            second: Boolean
        ): ModifierElement = OrientationModifier(config, orientation, first, second)

        suspend fun awaitMeasure(
            transform: Transform,
            timeout: Long
        ): OffsetMath {
            val target = AnimationTarget2()
            val itemProvider =
                ConnectionProbeTask(transform, timeout, target, null, 5)
            transform.scroll(ScrollPriority.Default, itemProvider)
            // The target is read only after scroll has returned, so the offset reflects whatever
            // the task wrote into it while the scroll ran.
            val offset = with(transform) { target.value.toOffset() }.packedValue
            return OffsetMath(offset)
        }

        val pool4 = ObjectPool(4)

        val registry = Registry()

        val notifier = ModalMapper(1)

        val sizeTracker = SizeTracker(1)
    }
}
