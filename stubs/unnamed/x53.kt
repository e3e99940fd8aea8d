// Stands for androidx.compose.runtime.MutableState (renamed): of makes one (mutableStateOf), handing on to it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface x53<T> : MutableState<T> {
    companion object {
        @JvmStatic
        fun <T> of(value: T): x53<T> = StateHandOn(mutableStateOf(value))
    }
}

private class StateHandOn<T>(state: MutableState<T>) : x53<T>, MutableState<T> by state
