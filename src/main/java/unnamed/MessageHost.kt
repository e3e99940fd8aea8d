package unnamed

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** The view model's transient messages (the snackbar's text): show replaces the one shown. */
class MessageHost(val kind: Int) {
    val current = mutableStateOf<String?>(null)

    fun show(message: String) {
        current.value = message
    }

    /** The snackbar form: the message is shown and the call gives Dismissed at once (headless, nobody takes the action). */
    fun showSnackbar(request: SnackbarRequest, continuation: Continuation<*>): Any? {
        show(request.message)
        return SnackbarResult.Dismissed
    }

    fun dismiss() {
        current.value = null
    }
}
