package unnamed

/** A subscription group on the dashboard: its id and the name the removal snackbar shows. */
data class GroupItem(val id: String, val name: String)
