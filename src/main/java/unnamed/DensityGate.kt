/*
 * Wraps a Density, delegating all of its members to the given instance, and adds completion and
 * cancellation flags that callers wait on through a shared signal object.
 */
package unnamed

import androidx.compose.ui.unit.Density as McpJson

class DensityGate(density: McpJson) : McpJson by density {

    private val signal = vt2()
    private var complete = false
    private var cancelled = false

    /** Waits until [markComplete] or [cancel] is called; returns whether it was completed. */
    suspend fun awaitCompletion(): Boolean {
        // Once either flag is set, the signal calls are skipped, so the call returns at once.
        if (!complete && !cancelled) {
            signal.b()
            signal.c(null)
        }
        return complete
    }

    fun markComplete() {
        complete = true
        if (signal.g()) signal.c(null)
    }

    fun cancel() {
        cancelled = true
        if (signal.g()) signal.c(null)
    }

    suspend fun awaitSignal() {
        signal.b()
        // Both flags are cleared after the signal call, so a later awaitCompletion waits again.
        complete = false
        cancelled = false
    }
}
