// androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated R8 holder): e is detectTapGestures with only onTap (the other arguments defaulted, as TaskCoroutine 19's CoreTextField cursor-handle tap does), handed on to it with the caller's continuation
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object jb4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: PointerInputScope, onTap: Function1<Offset, Any?>, completion: Continuation<*>): Any? =
        (suspend { scope.detectTapGestures(onTap = { onTap.invoke(it) }) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
