package unnamed

import com.veldario.vpn.core.model.DashboardState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The refresh run after a group is removed (kind 1): the account is loaded again. [state] is the
 * dashboard seen before the removal.
 */
class DashboardRefreshBlock(
    @JvmField val controller: DashboardController,
    @JvmField val state: DashboardState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { controller.viewModel.refreshAccount(false) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
