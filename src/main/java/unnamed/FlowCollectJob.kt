package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Mirrors [flow] into [state] (DashboardViewModel.stateFrom), telling [onValue] of each value. A
 * value written to [state] before the flow's first one (a link's choice at start) is newer and is kept.
 */
class FlowCollectJob<T>(
    private val flow: Flow<T>,
    private val state: MutableState<T>,
    private val onValue: ((T) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initial = state.value
        var first = true
        flow.collect {
            if (!first || state.value == initial) state.value = it
            first = false
            onValue?.invoke(it)
        }
    }
}
