package unnamed

import kotlinx.coroutines.CoroutineScope

/** The view model's dashboard bodies (cases 1 to 3); the first commit has no body for them. */
class DashboardJob(
    val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
