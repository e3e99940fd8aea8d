// compose runtime's Recomposer internals (renamed; headless, the app composes on the real Recomposer): its state lock, runner job, state flow, work continuation, close cause, and CompletionCallback, the runner job's completion handler
package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

class RecomposerHost {
    val stateLock: Any = Any()
    var runnerJob: Job? = null
    val stateFlow: StateHolder = StateHolder()
    var workContinuation: CancellableContinuation<Unit>? = null
    var closeCause: Throwable? = null

    /** StateFlowImpl as setValue reaches it: updateState(null, state) sets the value */
    class StateHolder {
        val flow: MutableStateFlow<Recomposer.State> = MutableStateFlow(Recomposer.State.Inactive)

        fun updateState(expected: Any?, state: Recomposer.State): Boolean {
            if (expected == null) {
                flow.value = state
                return true
            }
            return flow.compareAndSet(expected as Recomposer.State, state)
        }

        /** updateState under the name LambdaCallback's kind 19 calls */
        fun compareAndSet(expected: Any?, state: Recomposer.State): Boolean = updateState(expected, state)
    }

    /** closeCause under the name LambdaCallback's kind 19 writes */
    var failure: Throwable?
        get() = closeCause
        set(value) {
            closeCause = value
        }

    /** stateFlow under the name LambdaCallback's kind 19 reads */
    val state: StateHolder
        get() = stateFlow
}

/** kind 19: once the runner job completes, the close cause is the effect job's cause (with the runner's own failure suppressed in it) and the state is ShutDown */
class CompletionCallback(private val kind: Int, private val recomposer: RecomposerHost, private val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(runnerJobCause: Throwable?) {
        synchronized(recomposer.stateLock) {
            recomposer.closeCause = cause?.apply {
                if (runnerJobCause != null && runnerJobCause !is CancellationException) addSuppressed(runnerJobCause)
            }
            recomposer.stateFlow.updateState(null, Recomposer.State.ShutDown)
        }
    }
}
