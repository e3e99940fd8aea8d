// Foundation's AnchoredDraggableState.anchoredDragScope (private there), reached by reflection, as the app's copies of anchoredDrag's two restartable bodies (SuspendTask 3 and 4) hand it to the drag block
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import java.lang.reflect.Field

private val anchoredDragScopeField: Field =
    AnchoredDraggableState::class.java.getDeclaredField("anchoredDragScope").also { it.isAccessible = true }

val AnchoredDraggableState<*>.anchoredDragScope: AnchoredDragScope
    get() = anchoredDragScopeField.get(this) as AnchoredDragScope
