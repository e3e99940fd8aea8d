/*
 * Returns a pointer-input block that times a touch or stylus press. A release before the
 * long-press timeout does nothing. A longer hold sets a flag, starts stateStore.track on it in the
 * given scope and clears the flag when the press ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Builds the pointer handler that reacts to a touch or stylus press held past the long-press timeout. */
fun stateObserverJob(
    initialValue: CoroutineScope,
    stateStore: ProcessCrashStore,
): suspend AwaitPointerEventScope.() -> Unit = {
    val pressed = MutableStateFlow(false)
    val timeoutMillis = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown()
    // Only touch and stylus presses are tracked.
    if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
        try {
            try {
                // The Initial pass sees events before child handlers, and expiry throws
                // PointerEventTimeoutCancellationException.
                withTimeout(timeoutMillis) { waitForUpOrCancellation(pass) }
            } catch (e: PointerEventTimeoutCancellationException) {
                // Still held after the long-press timeout.
                pressed.value = true
                // UNDISPATCHED starts track at once, while pressed is still true.
                initialValue.launch(start = CoroutineStart.UNDISPATCHED) {
                    stateStore.track(pressed)
                }
                // Consumes the release, and consumes nothing when the press is cancelled and the
                // result is null.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            // Also runs after a short tap, so the flag always ends false.
            pressed.value = false
        }
    }
}
