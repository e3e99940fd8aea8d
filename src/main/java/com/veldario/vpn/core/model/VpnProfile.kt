/*
 * Describes one VPN profile as a serializable value: decoding maps snake_case keys onto the
 * properties, and the overridden toString keeps ids and config contents out of logs.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.Priority

@Serializable
data class VpnProfile(
    @SerialName("id") val id: String,
    @SerialName("subscription_id") val subscriptionId: String,
    @SerialName("label") val label: String,
    @SerialName("protocol") val protocol: VpnProtocol,
    @SerialName("route") val route: VpnRoute,
    @SerialName("redacted_config_preview") val redactedConfigPreview: String,
    @SerialName("raw_config") val rawConfig: String? = null,
    @SerialName("iran_smart_routing") val iranSmartRouting: Boolean = true,
    @SerialName("excluded_apps") val excludedApps: Set<String> = emptySet(),
    @SerialName("feed_mux_enabled") val feedMuxEnabled: Boolean = false,
    @SerialName("block_quic") val blockQuic: Boolean = false,
    @SerialName("media_cdn_dns_boost") val mediaCdnDnsBoost: Boolean = false,
    @SerialName("fake_dns_anti_poison") val fakeDnsAntiPoison: Boolean = false,
    @SerialName("finalmask_variant") val finalMaskVariant: FinalMaskVariant = FinalMaskVariant.Control,
    @SerialName("service_group_id") val serviceGroupId: String = "",
    /** Device tier. Not part of wire payload. */
    @Transient val deviceTier: Priority = Priority.MID,
) {
    /** Redacted form: ids are masked, label and raw config are only reported as present or not. */
    override fun toString(): String =
        "VpnProfile(id=${safeDebugIdentifier(id)}, subscriptionId=${safeDebugIdentifier(subscriptionId)}, " +
            "labelPresent=${label.isNotBlank()}, protocol=$protocol, finalMaskVariant=$finalMaskVariant, " +
            "route=$route, rawConfigPresent=${!rawConfig.isNullOrBlank()})"
}
