/*
 * Runs a suspend action while holding a MutatorMutex, registering the calling Job with the given
 * priority. `tryMutateOrCancel` runs before the lock is taken.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority as InputMode
import androidx.compose.foundation.MutatorMutex as SessionHolder

internal class SessionCoroutine(
    private val registry: InputMode,
    private val holder: SessionHolder,
    private val action: SuspendTask,
    private val fallback: SessionBlock,
) {
    suspend operator fun CoroutineScope.invoke(): Any? {
        // Throws if the calling context has no Job.
        val s = coroutineContext[Job]!!
        val registration = MutatorMutexAccess.mutator(registry, s)

        val holder = holder
        MutatorMutexAccess.tryMutateOrCancel(holder, registration)
        val l = MutatorMutexAccess.mutex(holder)
        l.lock()
        try {
            try {
                return action.invoke(fallback)
            } finally {
                // Clear the registration only if it is still the current one
                MutatorMutexAccess.currentMutator(holder).compareAndSet(registration, null)
            }
        } finally {
            // Sits in the outer finally, so the lock is released even when clearing the
            // registration throws.
            l.unlock(null)
        }
    }
}
