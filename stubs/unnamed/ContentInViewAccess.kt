// ContentInViewNode's private isMaxVisible and launchAnimation (through their $default forms), bringIntoViewRequests and isAnimationRunning, and its BringIntoViewRequestPriorityQueue's private requests, reached by reflection through the library's own accessors, for the app's copy of BringIntoViewResponderNode's bringIntoView$2$1 with bringChildIntoView and enqueue inlined (SuspendTask 8)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import java.lang.reflect.Method

private val node = ContentInViewNode::class.java
private val queue = BringIntoViewRequestPriorityQueue::class.java

private fun accessor(owner: Class<*>, name: String, vararg types: Class<*>): Method =
    owner.getDeclaredMethod(name, *types).also { it.isAccessible = true }

private val isMaxVisibleDefault = accessor(
    node, "isMaxVisible--EQwtKw\$default", node, Rect::class.java, Long::class.javaPrimitiveType!!,
    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
)
private val getBringIntoViewRequests = accessor(node, "access\$getBringIntoViewRequests\$p", node)
private val isAnimationRunningAccessor = accessor(node, "access\$isAnimationRunning\$p", node)
private val launchAnimationDefault = accessor(
    node, "launchAnimation--gyyYBs\$default", node, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
)
private val getRequests = accessor(queue, "access\$getRequests\$p", queue)

private fun Method.call(vararg args: Any?): Any? = ReflectiveCalls.call(this, null, *args)

/** isMaxVisible(rect) with both its defaults (mask 3: the viewport's size and offset) */
fun ContentInViewNode.isMaxVisible(rect: Rect): Boolean = isMaxVisibleDefault.call(this, rect, 0L, 0L, 3, null) as Boolean

/** the node's queue of bring-into-view requests */
val ContentInViewNode.bringIntoViewRequests: BringIntoViewRequestPriorityQueue
    get() = getBringIntoViewRequests.call(this) as BringIntoViewRequestPriorityQueue

/** whether the scroll animation that serves the queue is running */
val ContentInViewNode.isAnimationRunning: Boolean
    get() = isAnimationRunningAccessor.call(this) as Boolean

/** launchAnimation() with its default offset (IntOffset.Zero) */
fun ContentInViewNode.launchAnimation() {
    launchAnimationDefault.call(this, 0L, 1, null)
}

/** the queue's requests, smallest bounds last */
@Suppress("UNCHECKED_CAST")
val BringIntoViewRequestPriorityQueue.requests: MutableVector<ContentInViewNode.Request>
    get() = getRequests.call(this) as MutableVector<ContentInViewNode.Request>
