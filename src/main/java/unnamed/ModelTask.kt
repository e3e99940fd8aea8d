package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model's tasks ActionRunnable hands runTask, by kind: 1 the settings' sign-out (the
 * session revoked and the account loaded again). Other kinds have no body in the first commit.
 */
class ModelTask(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        if (kind == 1) viewModel.signOutNow()
        return Unit
    }
}
