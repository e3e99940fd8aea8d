// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed): the state flow VpnStateHolder publishes; update is StateFlowImpl.updateState, of makes one (MutableStateFlow(value)).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface Dispatch<T> : MutableStateFlow<T> {
    /** A null expected state sets the value (as the value setter does); otherwise compare and set. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, newState: Any?): Boolean =
        if (expected == null) { value = newState as T; true } else compareAndSet(expected as T, newState as T)

    companion object {
        @JvmStatic
        fun <T> of(value: T): Dispatch<T> = StateDispatch(MutableStateFlow(value))
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateDispatch<T>(flow: MutableStateFlow<T>) : Dispatch<T>, MutableStateFlow<T> by flow
