package unnamed

import com.veldario.vpn.core.model.FinalMaskMode

/** What the network settings screen shows: DNS server, fragment, IPv6, the final mask and its mode, the lane test and its cooldown. */
data class NetworkSettingsState(
    val dnsServer: String,
    val fragmentEnabled: Boolean,
    val ipv6Enabled: Boolean,
    val finalMaskMode: FinalMaskMode,
    val finalMaskEnabled: Boolean,
    val laneTest: LaneTestState,
    val coolingDown: Boolean,
)
