package unnamed

/** The step of the view model's VPN session holder: Running while a start is in flight. */
sealed class SessionStep {
    object Idle : SessionStep()

    object Running : SessionStep()
}
