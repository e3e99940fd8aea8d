package unnamed

import kotlin.coroutines.Continuation

/**
 * The account status the app polls with a growing backoff (PollingCoroutine 2): each refresh
 * reloads the view model's dashboard, which completes at once.
 */
class StatusRepository {
    fun refresh(viewModel: VpnViewModel, continuation: Continuation<*>): Any? {
        viewModel.reloadDashboard()
        return Unit
    }
}
