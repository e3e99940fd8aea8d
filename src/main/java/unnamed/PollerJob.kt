package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the view model's background poll once (case 0); case 1 has no body in the first commit. */
class PollerJob(
    val viewModel: DashboardViewModel,
    private val poller: BackgroundPoller,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            poller.poll()
        }
    }
}
