package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

/** Whether a subscription removal is running for a view model (the subscriptions screen shows it while pending). */
class RemovalState {
    @JvmField val pending: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        private val states = WeakHashMap<VpnViewModel, RemovalState>()

        /** The view model's removal state, made on first use. */
        @JvmStatic
        fun of(viewModel: VpnViewModel): RemovalState = synchronized(states) { states.getOrPut(viewModel) { RemovalState() } }
    }
}
