// Material3's BasicTooltipKt handleGestures$2$1$1 (renamed): the mouse hover loop over the coroutine scope and the tooltip state that handleGestures$2$1 hands awaitPointerEventScope, made reflectively as it is package-private there, for the app's copy of handleGestures$2$1 (CollectContinuation 1)
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ConsentJob(
    scope: CoroutineScope,
    state: TooltipState,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend (AwaitPointerEventScope) -> Unit = ReflectiveCalls.construct(
        ReflectiveCalls.constructor(
            "androidx.compose.material3.internal.BasicTooltipKt\$handleGestures\$2\$1\$1",
            CoroutineScope::class.java, TooltipState::class.java, Continuation::class.java,
        ),
        scope, state, completion,
    ) as suspend (AwaitPointerEventScope) -> Unit

    override suspend fun invoke(scope: AwaitPointerEventScope) = real(scope)
}
