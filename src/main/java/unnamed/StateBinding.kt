package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * The locations screens' bindings of a state and the model, by kind: 3 derives the dashboard's state
 * from the loaded probe results, 4 connects the details screen's current location (its
 * representative subscription), 2 opens the locations screen's dialog; 13 is a DisposableEffect's
 * result over a state, which leaves it as it is.
 */
class StateBinding(val first: Any?, val second: Any?, val kind: Int) : Callback0, DisposableEffectResult {
    constructor(kind: Int, state: MutableState<*>) : this(state, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val viewModel = first as DashboardViewModel
                val snapshot = (second as MutableValue<Any?>).value as ProbeSnapshot
                return buildDashboardUiState(viewModel, snapshot.healthStats, snapshot.isReady)
            }
            4 -> {
                val group = (first as MutableStateRef).getValue() as LocationItem? ?: return Unit
                val viewModel = second as DashboardViewModel
                UiStateHelpers.findSubscription(viewModel, group.representativeId)?.let { viewModel.connectSubscription(it) }
            }
            2 -> (first as MutableValue<Any?>).value = true
        }
        return Unit
    }

    override fun dispose() {
    }
}
