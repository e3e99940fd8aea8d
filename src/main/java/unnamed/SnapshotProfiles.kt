package unnamed

import com.veldario.vpn.core.model.VpnProfile

/**
 * The profile a saved VPN plan's tunnel runs (DashboardUtilKt.autoSelectFallback, while connected):
 * its first entry, as VeldarioVpnService.deliverConnectResult moves the profile that connected to
 * the front of the plan.
 */
object SnapshotProfiles {
    @JvmStatic
    fun current(plan: VpnPlan): VpnProfile? = plan.entries.firstOrNull()
}
