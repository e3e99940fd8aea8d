package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.vpn.VeldarioVpnService
import java.io.Serializable

/**
 * The toggle without UI (toggleConnection) of the merged class in
 * pending/unnamed/VpnSubscriptionManager.kt; its other roles (subscription alerts, preferences
 * serializer, window bounds...) wait there. Until the profile choice (CoreRepositoryFactory,
 * SubscriptionProfileResolver) comes out of pending/, a start takes the profiles of the saved
 * plan, the ones the last session tried.
 */
class VpnSubscriptionManager(@JvmField val kind: Int) {

    // Starts the VPN with the resolved profiles, or stops it when a session is already active.
    suspend fun toggleConnection(context: Context): Serializable {
        val currentContext = context.applicationContext
        // The root check comes first, so a blocked device can neither start nor stop a session
        // from here.
        if (RootDetector.isRootBlocked(currentContext)) return StartResult.Blocked
        val current = ConnectionStateHolder.current()
        // A session that is already disconnecting reports Stopped without sending a second
        // disconnect.
        if (current.state == ConnectionState.Disconnecting) return StartResult.Stopped

        if (current.state == ConnectionState.Connected || current.state == ConnectionState.Connecting || current.state == ConnectionState.Reconnecting) {
            val stopIntent = Intent(currentContext, VeldarioVpnService::class.java).apply { action = "com.veldario.vpn.DISCONNECT" }
            currentContext.startService(stopIntent)
            return StartResult.Stopped
        }

        // A non-null intent means the user has not granted VPN permission yet. The caller must
        // launch that consent flow first.
        if (VpnService.prepare(currentContext) != null) {
            return StartResult.RequiresConsent
        }

        // Any exception while resolving profiles or starting the service, including a first
        // profile that is not a VpnProfile, becomes Failed.
        val outcome = runCatching {
            // The saved plan stands in for CoreRepositoryFactory + SubscriptionProfileResolver.
            val selectedProfiles = VpnPlanStore.load(currentContext)?.entries.orEmpty()
            if (selectedProfiles.isEmpty()) {
                // runCatching is inline, so this return leaves toggleConnection itself with
                // NoProfile.
                return StartResult.NoProfile
            }

            // The state is set to Connecting before the service starts, so a second toggle in the
            // meantime sends a disconnect instead of starting twice.
            ConnectionStateHolder.setConnecting(selectedProfiles.first() as VpnProfile, null, null)
            val launchId = LaunchIds.create(selectedProfiles)
            val intent = Intent(currentContext, VeldarioVpnService::class.java).apply {
                action = "com.veldario.vpn.CONNECT"
                putExtra("launch_id", launchId)
            }
            currentContext.startForegroundService(intent)
            StartResult.Started
        }
        return outcome.getOrElse { StartResult.Failed }
    }
}
