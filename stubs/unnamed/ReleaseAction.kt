// Material3's BasicTooltip handleGestures$1$1$1$3$1 (renamed): the long-press flow's collectLatest block over the tooltip state (SuspendTask 7), handed on to the served one, made reflectively as it is package-private there
package unnamed

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ReleaseAction(state: TooltipState, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend (Boolean) -> Unit =
        Class.forName("androidx.compose.material3.internal.BasicTooltipKt\$handleGestures\$1\$1\$1\$3\$1")
            .getDeclaredConstructor(TooltipState::class.java, Continuation::class.java)
            .also { it.isAccessible = true }
            .newInstance(state, completion) as suspend (Boolean) -> Unit

    override suspend fun invoke(value: Boolean) = real(value)
}
