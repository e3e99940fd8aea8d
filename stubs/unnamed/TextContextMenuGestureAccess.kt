// Foundation's TextContextMenuGestureNode.onPreShowContextMenu (private there), reached by reflection under the name the app's copy of tryShowContextMenu's launch (ConnectionProbeTask.runProbe) reads it by
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import androidx.compose.ui.geometry.Offset

/** onPreShowContextMenu */
@Suppress("UNCHECKED_CAST")
val TextContextMenuGestureNode.scope: (suspend (Offset) -> Unit)?
    get() = ReflectiveCalls.field(TextContextMenuGestureNode::class.java, "onPreShowContextMenu", this) as (suspend (Offset) -> Unit)?
