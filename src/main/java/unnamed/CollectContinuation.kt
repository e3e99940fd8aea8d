/*
 * Runs a pointer-input loop on state for connector. Kind 0 handles every gesture with
 * stateObserverJob. Any other kind runs ConsentJob once inside awaitPointerEventScope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) // the tooltip state
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope as ComposeEntry
import androidx.compose.ui.input.pointer.PointerInputScope as SessionState
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.ProcessCrashStore as AppSessionHandler

class CollectContinuation(
    private val state: SessionState,
    private val connector: AppSessionHandler,
    private val kind: Int,
) {
    suspend fun CoroutineScope2.invoke() {
        when (kind) {
            // Both import aliases name PointerInputScope, so the cast in the other branch is to
            // the same type as state.
            0 -> state.awaitEachGesture(stateObserverJob(this, connector))
            else -> (state as ComposeEntry).awaitPointerEventScope(ConsentJob(this, connector, null))
        }
    }
}
