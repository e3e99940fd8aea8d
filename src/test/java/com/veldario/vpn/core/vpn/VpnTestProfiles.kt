/*
 * Builds the VpnProfile values these tests start. The profile takes its id and raw link from the
 * caller and keeps every other field fixed.
 */
package com.veldario.vpn.core.vpn

import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnRoute

object VpnTestProfiles {
    /**
     * Both links point at 127.0.0.1.
     */
    const val TROJAN = "trojan://secret-pass@127.0.0.1:8443?security=tls&sni=localhost#Local"
    const val VLESS = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp&security=reality&pbk=PUBKEY0123456789&sni=localhost&sid=ab12#Local"

    fun profile(id: String, link: String, protocol: VpnProtocol = VpnProtocol.TrojanTls) = VpnProfile(
        id = id,
        subscriptionId = "sub-1",
        label = "Location $id",
        protocol = protocol,
        route = VpnRoute("127.0.0.1", 443, "tcp"),
        redactedConfigPreview = "",
        rawConfig = link,
    )
}
