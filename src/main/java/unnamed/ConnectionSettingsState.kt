package unnamed

/** The connection settings: the error to show (null when none) and whether auto-connect is on. */
data class ConnectionSettingsState(val error: String?, val autoConnect: Boolean)

/**
 * The connection settings' callbacks, in the order the screen hands them on: the launcher's result,
 * the context action, the launch, and four view-model commands.
 */
class ConnectionSettingsActions(
    val onResult: (Any?) -> Any?,
    val onContext: () -> Unit,
    val onLaunch: () -> Unit,
    val command0: () -> Unit,
    val command1: () -> Unit,
    val command2: () -> Unit,
    val command3: () -> Unit,
)
