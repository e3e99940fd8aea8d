/*
 * Runs one subscription action chosen by an integer kind. Kinds 0 and 2 start the VPN with
 * defaults, and only 0 passes the subscription id. Kinds 1 and 4 reconnect only when the profile
 * fetch or activation returns non-null. Kind 3 pins the subscription, and any other kind updates
 * it. SubscriptionCoroutine wraps this call as a suspend lambda with a fixed kind.
 */
package unnamed

import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun VpnViewModel.runSubscriptionTask(
    taskType: Int,
    sub: Subscription
) {
    when (taskType) {
        0 -> startVpnWithDefaults(sub, sub.id)
        1 -> {
            val profile = fetchProfile(sub)
            if (profile != null) {
                handleEvent(ReconnectEvent)
                connectSubscription(sub)
            }
        }
        2 -> startVpnWithDefaults(sub)
        // Throws ClassCastException if settingsStore is not an AppPreferences.
        3 -> (settingsStore as AppPreferences).setManualPinnedSubscription(sub.id, PointUtils.subscriptionKey(sub))
        4 -> {
            // Waits up to one second for the VPN to go idle. The outcome is ignored, so activation
            // goes ahead even after a timeout.
            withTimeoutOrNull(1_000) { awaitVpnIdle() }
            val activated = activateSubscription(sub)
            if (activated != null) {
                handleEvent(ReconnectEvent)
                connectSubscription(sub)
            }
        }
        else -> {
            withTimeoutOrNull(1_000) { awaitVpnIdle() }
            // Read before the update, so a reconnect is raised only if the VPN was running
            // beforehand.
            val wasRunning = isVpnActive()
            VpnUtils.updateSubscription(this, sub)
            if (wasRunning) {
                handleEvent(ReconnectEvent)
            }
        }
    }
}

/** A subscription task as a coroutine body the view model runs (LambdaContinuation posts kind 2 for a usable match). */
class SubscriptionCoroutine(
    private val viewModel: VpnViewModel,
    private val subscription: Subscription,
    completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the kind fixed at construction selects the task.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.runSubscriptionTask(kind, subscription)
    }
}
