package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears a set flag after a short visible window. */
internal suspend fun resetToggleAfterDelay(toggled: MutableState<Boolean>) {
    // Returns at once if already cleared, so no delay is spent.
    if (!toggled.value) return
    // 1200 ms visible window.
    delay(1200L)
    toggled.value = false
}

/** Resets a positive marker value to zero after the same visible window. */
internal suspend fun resetMarkerAfterDelay(marker: MutableState<Long>) {
    if (marker.value <= 0L) return
    delay(1200L)
    marker.value = 0L
}
