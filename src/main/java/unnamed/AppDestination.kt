package unnamed

/** Where an event sends the UI (DashboardViewModel.uiEventFlow). */
sealed class AppDestination {
    data class Notice(val value: String) : AppDestination()

    object PermissionRequired : AppDestination()

    data class ErrorDetail(val message: String) : AppDestination()

    object StartRequested : AppDestination()
}
