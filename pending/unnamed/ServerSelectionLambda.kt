package unnamed

/**
 * Case 0 follows the pressed pointer and stores it in a [ServerState] until no pointer is pressed;
 * the other case waits on the given pass.
 */
fun serverSelectionLambda(caseIndex: Int, target: Any): suspend ea4.() -> Any? = {
	when (caseIndex) {
		0  -> {
			val state = target as ServerState
			val down: ia3 = jb4.b(this, 2)
			state.trackedPointerId = down.a
			state.trackedPosition = down.c
			while (true) {
				val event: ba3 = c(ca3.Main)
				val changes = event.a
				val pressed = ArrayList<ia3>(changes.size)
				for (index in 0 until changes.size) {
					val change = changes[index]
					// Only changes with d set go into the pressed list.
					if (change.d) {
						pressed.add(change)
					}
				}
				// Prefer the pointer already tracked, otherwise take the one the list helper returns.
				var current: ia3? = null
				for (index in 0 until pressed.size) {
					if (pressed[index].a == state.trackedPointerId) {
						current = pressed[index]
						break
					}
				}
				// If the tracked pointer is gone, another pressed pointer takes over.
				if (current == null) {
					current = b60.e0(pressed)
				}
				if (current != null) {
					state.trackedPointerId = current.a
					state.trackedPosition = current.c
				}
				// No pressed pointers ends tracking. The id is reset to -1 but the last position
				// is kept.
				if (pressed.isEmpty()) {
					state.trackedPointerId = -1L
					break
				}
			}
			Unit
		}
		else -> {
			jb4.j(this, target as ca3)
		}
	}
}
