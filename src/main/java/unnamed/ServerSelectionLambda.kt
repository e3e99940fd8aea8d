package unnamed

import androidx.compose.foundation.OverscrollEffect as ServerState // AndroidEdgeEffectOverscrollEffect, internal to foundation: typed by its public interface
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ea4
import androidx.compose.ui.input.pointer.PointerEvent as ba3
import androidx.compose.ui.input.pointer.PointerEventPass as ca3
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange as ia3

/**
 * Case 0 follows the pressed pointer and stores it in a [ServerState] until no pointer is pressed;
 * the other case waits on the given pass.
 */
fun serverSelectionLambda(caseIndex: Int, target: Any): suspend ea4.() -> Any? = {
	when (caseIndex) {
		0  -> {
			val state = target as ServerState
			val down: ia3 = awaitFirstDown(requireUnconsumed = false)
			state.pointerId = down.id
			state.pointerPosition = down.position
			while (true) {
				val event: ba3 = awaitPointerEvent(ca3.Main)
				val changes = event.changes
				val pressed = ArrayList<ia3>(changes.size)
				for (index in 0 until changes.size) {
					val change = changes[index]
					// Only changes with d set go into the pressed list.
					if (change.pressed) {
						pressed.add(change)
					}
				}
				// Prefer the pointer already tracked, otherwise take the one the list helper returns.
				var current: ia3? = null
				for (index in 0 until pressed.size) {
					if (pressed[index].id == state.pointerId) {
						current = pressed[index]
						break
					}
				}
				// If the tracked pointer is gone, another pressed pointer takes over.
				if (current == null) {
					current = b60.e0(pressed)
				}
				if (current != null) {
					state.pointerId = current.id
					state.pointerPosition = current.position
				}
				// No pressed pointers ends tracking. The id is reset to -1 but the last position
				// is kept.
				if (pressed.isEmpty()) {
					state.pointerId = PointerId(-1L)
					break
				}
			}
			Unit
		}
		else -> {
			waitForUpOrCancellation(target as ca3)
		}
	}
}
