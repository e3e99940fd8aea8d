// Foundation's DraggableNode.onDragStopped and orientation (private there), reached by reflection, as the app's copy of the node's onDragStopped launch (SuspendTask 19) reads them
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import java.lang.reflect.Field
import kotlinx.coroutines.CoroutineScope

private val onDragStoppedField: Field =
    DraggableNode::class.java.getDeclaredField("onDragStopped").also { it.isAccessible = true }

private val orientationField: Field =
    DraggableNode::class.java.getDeclaredField("orientation").also { it.isAccessible = true }

@Suppress("UNCHECKED_CAST")
val DraggableNode.onDragStopped: suspend CoroutineScope.(Float) -> Unit
    get() = onDragStoppedField.get(this) as suspend CoroutineScope.(Float) -> Unit

val DraggableNode.orientation: Orientation
    get() = orientationField.get(this) as Orientation
