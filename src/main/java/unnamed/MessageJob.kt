package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows a transient message of the view model (cases 0 to 2: unavailable, account, refresh). */
class MessageJob(
    private val viewModel: DashboardViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageHost.show(message)
    }
}
