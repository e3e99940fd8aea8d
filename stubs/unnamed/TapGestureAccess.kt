// Foundation's detectTapGestures awaitEachGesture block (TapGestureDetectorKt detectTapGestures$2$1, private there; its press state, PressGestureScopeImpl, is internal, so typed by its interface), made by reflection and run in the gesture's scope, for the app's copy of detectTapGestures$2 (UiLine.detectTaps), whose block calls it as handleTapGesture
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private val tapBlockConstructor: Constructor<*> =
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapGestures\$2\$1")
        .getDeclaredConstructor(
            CoroutineScope::class.java,
            Class.forName("androidx.compose.foundation.gestures.PressGestureScopeImpl"),
            Function1::class.java,
            Function1::class.java,
            Function3::class.java,
            Function1::class.java,
            Continuation::class.java,
        ).also { it.isAccessible = true }

/** one gesture of detectTapGestures: the served block over the scope, the press state and the callbacks */
suspend fun AwaitPointerEventScope.handleTapGesture(
    scope: CoroutineScope,
    pressScope: PressGestureScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) {
    @Suppress("UNCHECKED_CAST")
    val block = ReflectiveCalls.construct(tapBlockConstructor, scope, pressScope, onDoubleTap, onLongPress, onPress, onTap, null)
        as suspend AwaitPointerEventScope.() -> Unit
    block()
}
