/*
 * Mode 0 collects state as InputMode.Default; any other mode as UserInput.
 */
package unnamed

suspend fun ConsentCoordinator.runDispatched(dispatchMode: Int) {
    when (dispatchMode) {
        0 -> collectState(InputMode.Default)
        else -> collectState(InputMode.UserInput)
    }
}
