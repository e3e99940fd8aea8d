package unnamed

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The view model's transient messages (the snackbar's text): show replaces the one shown. */
class MessageHost(val kind: Int) {
    val current = mutableStateOf<String?>(null)

    /** The action label of the snackbar shown, null when it has none. */
    val action = mutableStateOf<String?>(null)

    /** The shown snackbar's outcome, which its caller waits for. */
    private var outcome: CompletableDeferred<SnackbarResult>? = null

    fun show(message: String) {
        outcome?.complete(SnackbarResult.Dismissed)
        action.value = null
        current.value = message
    }

    /** The snackbar form: the message is shown with its action, and the call waits until the action is taken (ActionPerformed) or the snackbar goes (Dismissed). */
    @Suppress("UNCHECKED_CAST")
    fun showSnackbar(request: SnackbarRequest, continuation: Continuation<*>): Any? =
        suspend {
            show(request.message)
            action.value = request.actionLabel
            val shown = CompletableDeferred<SnackbarResult>()
            outcome = shown
            shown.await()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<SnackbarResult>)

    /** The snackbar's action was taken. */
    fun performAction() = close(SnackbarResult.ActionPerformed)

    fun dismiss() = close(SnackbarResult.Dismissed)

    /** The message goes, and a snackbar's caller gets the result. */
    private fun close(result: SnackbarResult) {
        outcome?.complete(result)
        outcome = null
        action.value = null
        current.value = null
    }
}
