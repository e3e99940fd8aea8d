// Foundation's TapGestureDetectorKt detectTapAndPress$2$1 (renamed): the gesture loop over the coroutine scope, onPress, onTap and the press scope that detectTapAndPress$2 hands awaitEachGesture, made reflectively as it is package-private there, for the app's copy of detectTapAndPress$2 (MultiStateCoroutine 17)
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureBlock(
    scope: CoroutineScope,
    onPress: Any,
    onTap: Any?,
    pressScope: Any,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend (AwaitPointerEventScope) -> Unit = ReflectiveCalls.construct(
        ReflectiveCalls.constructor(
            "androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapAndPress\$2\$1",
            CoroutineScope::class.java, Function3::class.java, Function1::class.java,
            Class.forName("androidx.compose.foundation.gestures.PressGestureScopeImpl"), Continuation::class.java,
        ),
        scope, onPress, onTap, pressScope, completion,
    ) as suspend (AwaitPointerEventScope) -> Unit

    override suspend fun invoke(scope: AwaitPointerEventScope) = real(scope)
}
