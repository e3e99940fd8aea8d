@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE") // ScrollableNode is internal
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.ScrollableNode as Transform
import unnamed.CoroutineHelpers.Companion.awaitMeasure

class PointTransformer(
    private val target: Transform,
    private val startX: Float,
    private val startY: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Packs both coordinates into one long, x in the high 32 bits.
        val packed = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
        // The mask on y stops a negative value's sign extension from overwriting x's bits.
        awaitMeasure(target.state, packed)
    }
}
