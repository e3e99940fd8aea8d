package unnamed

import androidx.compose.runtime.MutableState

/** The view model's notifier as AppRootContent reads it: current() is the required update, if any. */
class UpdateNotice(private val state: MutableState<Any?>) {
    fun current(): Any? = state.value
}
