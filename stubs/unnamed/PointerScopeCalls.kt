// foundation's internal PointerEvent.isMouseOrTouchPad (every change from a mouse, or the motion event from a mouse or touchpad source) under the name isPressed, as the copied selection touch-mode lambda calls it (SelectionGesturesKt$updateSelectionTouchMode$1$1 in 1.11.1)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.isMouseOrTouchPad
import androidx.compose.ui.input.pointer.PointerEvent

fun PointerEvent.isPressed(): Boolean = isMouseOrTouchPad()
