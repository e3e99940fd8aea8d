// compose ui's AwaitPointerEventScope as the copied gesture lambda (FrameTickCoroutine) takes it, a parameter rather than its restricted receiver: awaitFirstPress is foundation's awaitFirstRightClickDown (private in RightClickGesturesKt, called by reflection; javap onRightClickDown$2), awaitRelease waitForUpOrCancellation(pass), awaitEvent awaitPointerEvent(pass)
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val awaitFirstRightClickDown: Method = ReflectiveCalls.declared(
    "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt",
    "awaitFirstRightClickDown", AwaitPointerEventScope::class.java, Continuation::class.java,
)

class ScopeHandle(val scope: AwaitPointerEventScope) {
    /** the first event whose buttons have the secondary one pressed and whose changes all went down: its first change */
    suspend fun awaitFirstPress(): PointerInputChange = suspendCoroutineUninterceptedOrReturn { continuation ->
        ReflectiveCalls.call(awaitFirstRightClickDown, null, scope, continuation)
    }

    suspend fun awaitRelease(pass: PointerEventPass): PointerInputChange? = scope.waitForUpOrCancellation(pass)

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = scope.awaitPointerEvent(pass)
}
