package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The view model's launched bodies (cases 6 to 17). The first commit has no body for them; they end
 * at once, and VpnViewModel runs the watches the gate needs.
 */
class ViewModelJob(
    val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
