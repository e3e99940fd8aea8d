package unnamed

import com.veldario.vpn.core.model.DashboardState

/** What the subscription-group removal works on: the dashboard's view model and its message host. */
class DashboardController(@JvmField val viewModel: DashboardViewModel) {
    /** The snackbar of the group removal shows through the view model's messages. */
    val snackbarHost: MessageHost
        get() = viewModel.messageHost

    fun currentState(): DashboardState =
        viewModel.getDashboardState() ?: throw IllegalStateException("no dashboard state")
}
