/*
 * Holds one VPN profile decoded from JSON, mapping snake_case keys onto properties and nesting its
 * ApiV0VpnRoute; rawConfig falls back to null when absent.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0VpnProfile(
    val id: String,
    @SerialName("subscription_id") val subscriptionId: Long,
    val label: String,
    val protocol: String,
    val route: ApiV0VpnRoute,
    @SerialName("redacted_config_preview") val redactedConfigPreview: String,
    @SerialName("raw_config") val rawConfig: String? = null,
) {
    /**
     * Leaves out rawConfig and the config preview, reporting only whether rawConfig is present.
     */
    override fun toString(): String =
        "ApiV0VpnProfile(id=$id, subscriptionId=$subscriptionId, " +
            "label=${label.safeDebug()}, protocol=${protocol.safeDebug()}, " +
            "route=$route, rawConfigPresent=${rawConfig.isPresent()})"
}
