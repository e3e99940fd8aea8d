package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The renewal watcher's run (kind 2): SwitchTask 6, the dialog's check again, launches it after
 * cancelling the old job, as [SubscriptionWatcher.startWatching] does.
 */
class WatchTask(
    private val watcher: SubscriptionWatcher,
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "unknown watch task $kind" }
        watcher.watchForRenewal(viewModel)
    }
}
