/*
 * Sets the flag to true, waits for awaitCompletion, then stores that result. Both writes are
 * launched in scope, so they may land after apply returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import unnamed.DensityGate as ManagedStateHolder

class StateChangeCollector(
    private val scope: CoroutineScope,
    private val stateHolder: MutableState<Boolean>,
) {
    suspend fun apply(flow: ManagedStateHolder, state: ElapsedTime) {
        scope.launch {
            stateHolder.value = true
        }
        val delayed = flow.awaitCompletion()
        scope.launch {
            stateHolder.value = delayed
        }
    }
}
