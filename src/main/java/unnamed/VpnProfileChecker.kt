package unnamed

import android.content.Context

/**
 * The toggle a tap outside the app (widget, tile) runs: [VpnSubscriptionManager.toggleConnection],
 * its outcome read as the [VpnState] the widget and tile show.
 */
object VpnProfileChecker {
    @JvmStatic
    suspend fun checkProfile(context: Context): VpnState =
        when (VpnSubscriptionManager(0).toggleConnection(context)) {
            StartResult.Started -> VpnState.Started
            StartResult.Stopped -> VpnState.Stopped
            StartResult.RequiresConsent -> VpnState.RequiresConsent
            StartResult.NoProfile -> VpnState.NoProfile
            StartResult.Blocked -> VpnState.Blocked
            else -> VpnState.Failed
        }
}
