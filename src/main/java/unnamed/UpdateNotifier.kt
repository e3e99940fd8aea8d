package unnamed

import androidx.compose.runtime.MutableState

/**
 * The view model's notifier: current is the update notice the gate shows (UpdateRequired while
 * one is there), flush drops it (VpnStateSupplier 24, 26).
 */
class UpdateNotifier(private val notice: MutableState<Any?>) {
    fun current(): Any? = notice.value

    fun flush() {
        notice.value = null
    }
}
