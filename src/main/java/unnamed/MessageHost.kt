package unnamed

import androidx.compose.runtime.mutableStateOf

/** The view model's transient messages (the snackbar's text): show replaces the one shown. */
class MessageHost(val kind: Int) {
    val current = mutableStateOf<String?>(null)

    fun show(message: String) {
        current.value = message
    }

    fun dismiss() {
        current.value = null
    }
}
