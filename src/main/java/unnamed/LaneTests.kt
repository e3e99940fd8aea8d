package unnamed

import androidx.compose.runtime.MutableState
import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The network settings' lane test (CapturingLambda's test callback): unless one is running, the
 * state turns Running and, in the screen's scope, the selected subscription (or the first one)
 * is weighed against the others by the app's evaluateRoute; its result (or Idle) is the new state.
 */
object LaneTests {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(viewModel: VpnViewModel, subscriptions: List<Subscription>, scope: CoroutineScope, laneTest: Any?) {
        val state = laneTest as? MutableState<Any?> ?: return
        if (state.value === LaneTestRunning.INSTANCE) return
        val selectedId = viewModel.selectedSubscriptionId.value
        val selected = subscriptions.firstOrNull { it.id == selectedId } ?: subscriptions.firstOrNull()
        if (selected == null) {
            state.value = LaneTestUnavailable.INSTANCE
            return
        }
        state.value = LaneTestRunning.INSTANCE
        scope.launch {
            state.value = runCatching { evaluateRoute(selected, subscriptions) }.getOrNull() ?: LaneTestIdle.INSTANCE
        }
    }

    // AppUiHelpersKt.evaluateRoute is in a pending file until its cluster moves, so it is reached by name.
    private suspend fun evaluateRoute(selected: Subscription, subscriptions: List<Subscription>): Any? {
        val method = Class.forName("unnamed.AppUiHelpersKt").methods.first { it.name == "evaluateRoute" }
        return suspendCoroutineUninterceptedOrReturn { continuation -> method.invoke(null, selected, subscriptions, continuation) }
    }
}
