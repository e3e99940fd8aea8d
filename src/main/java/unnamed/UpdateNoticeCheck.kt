package unnamed

import androidx.compose.runtime.MutableState

/** The settings screen's update check (the view model's updateChecker): an update is available while the update notice is there. */
class UpdateNoticeCheck(private val notice: MutableState<Any?>) {
    fun state(): Any? = notice.value?.let { UpdateAvailable(it) }
}

/** The update check's state when an update is there: the notice it came with. */
class UpdateAvailable(val notice: Any)
