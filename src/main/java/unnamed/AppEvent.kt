package unnamed

/** The view model's events (DashboardViewModel.emit): some open a destination, the rest queue. */
sealed class AppEvent {
    data class Error(val message: String) : AppEvent()

    data class Exception(val message: String) : AppEvent()

    data class Notice(val value: String) : AppEvent()

    object PermissionRequired : AppEvent()

    object StartRequested : AppEvent()

    object SignedOut : AppEvent()

}

/** An outside link to open (the renew screen's services page); the second value is null at its one call. */
data class OpenUrlEvent(val url: String, val packageName: String?) : AppEvent()
