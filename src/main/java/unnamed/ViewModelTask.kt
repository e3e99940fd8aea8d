package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model's tasks by kind, as the screens build them. Without a continuation it is a
 * click callback: 13 the settings' update check (a new account load, which brings any update
 * notice), 14 the settings' export. With one it is a suspend block (launched, or run after a
 * delay): 6 shows its text (a chosen country's name) on the snackbar; 2 and 3 are the connect
 * task's follow-ups. The first commit has no body for 2, 3 and 14; they do nothing.
 */
class ViewModelTask(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val text: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function0<Any?>, Function1<Continuation<Any?>, Any?>, Function2<Any?, Continuation<Any?>, Any?> {
    constructor(viewModel: VpnViewModel, kind: Int) : this(viewModel, null, null, kind)

    constructor(viewModel: VpnViewModel, completion: Continuation<Any?>?, kind: Int) : this(viewModel, null, completion, kind)

    override fun invoke(): Any? {
        if (kind == 13) viewModel.reloadDashboard()
        return Unit
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = invoke(continuation)

    private suspend fun run(): Any? {
        if (kind == 6) viewModel.messageHost.show(text as String)
        return Unit
    }
}
