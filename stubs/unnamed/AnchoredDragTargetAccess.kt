// Material3's internal AnchoredDraggableState.dragTarget setter (private there), reached through its synthetic accessor by reflection, as the anchoredDrag$4 body (MultiCaseSuspendLambda 0) sets the target before the restartable drag
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.internal.AnchoredDraggableState
import java.lang.reflect.Method

private val setDragTargetAccessor: Method by lazy {
    ReflectiveCalls.declared(AnchoredDraggableState::class.java, "access\$setDragTarget", AnchoredDraggableState::class.java, Any::class.java)
}

internal fun AnchoredDraggableState<*>.setDragTarget(target: Any?) {
    ReflectiveCalls.call(setDragTargetAccessor, null, this, target)
}
