package unnamed

import androidx.compose.runtime.MutableState

/**
 * The settings screen's update check (the view model's updateChecker): an update is available
 * while the update notice is there, or while the update check found an optional release.
 */
class UpdateNoticeCheck(private val notice: MutableState<Any?>, private val updates: UpdateDownloads) {
    fun state(): Any? = (notice.value ?: updates.pending())?.let { UpdateAvailable(it) }
}

/** The update check's state when an update is there: the notice it came with. */
class UpdateAvailable(val notice: Any)
