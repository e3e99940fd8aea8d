package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Mirrors [flow] into [state] (DashboardViewModel.stateFrom), telling [onValue] of each value. */
class FlowCollectJob<T>(
    private val flow: Flow<T>,
    private val state: MutableState<T>,
    private val onValue: ((T) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect {
            state.value = it
            onValue?.invoke(it)
        }
    }
}
