// navigation-compose's NavHost predictive-back collector (NavHost$25$1$1 in the served 2.9.0: each back event's progress into the progress state, then inPredictiveBack true; the app's copy checks the back stack before collecting, so its kind holds no stack), for MultiStateCoroutine type 11 (animateBack): kind 4 only
package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.flow.FlowCollector

class ProgressAction(
    kind: Int,
    private val running: MutableValue<Any?>,
    private val progress: MutableFloatState,
) : FlowCollector<Any?> {
    init {
        require(kind == 4) { "ProgressAction kind $kind" }
    }

    override suspend fun emit(value: Any?) {
        progress.floatValue = (value as BackEventCompat).progress
        running.value = true
    }
}
