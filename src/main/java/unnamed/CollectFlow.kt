package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

/**
 * The scoped body of ConsentCoordinator.collectState (kind 2; material3's TooltipState.show): runs
 * the show block under the mutex at the priority the input mode names (same order).
 */
class CollectFlow(
    private val mode: InputMode,
    private val mutex: MutatorMutex,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutate(MutatePriority.entries[mode.ordinal]) { block() }
}
