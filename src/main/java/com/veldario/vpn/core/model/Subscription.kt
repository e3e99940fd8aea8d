package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Subscription(
    val id: String,
    @SerialName("user_id") val userId: String,
    // Account/tariff plan machine id.
    @SerialName("plan_id") val planId: String,
    val name: String,
    val status: SubscriptionStatus,
    @SerialName("panel_status") val panelStatus: String,
    @SerialName("subscription_url_present") val subscriptionUrlPresent: Boolean,
    @SerialName("expires_at") val expiresAt: String,
    @SerialName("traffic_limit_bytes") val trafficLimitBytes: Long,
    @SerialName("traffic_used_bytes") val trafficUsedBytes: Long,
    @SerialName("last_online_at") val lastOnlineAt: String? = null,
    val region: String,
    val protocol: VpnProtocol,
    val health: ServiceHealth,
    val route: VpnRoute? = null,
    // Server-assigned grouping: `categoryId` is the key, `categoryLabel` the display title.
    // Both fall back to the uncategorized bucket when absent.
    @SerialName("category_id") val categoryId: String = "uncategorized",
    @SerialName("category_label") val categoryLabel: String = "Uncategorized",
    @SerialName("category_explicit") val categoryExplicit: Boolean = false,
    // True when the server is reached through a CDN.
    @SerialName("is_cdn") val isCdn: Boolean = false,
    @SerialName("account_name") val accountName: String? = null,
) {
    // Identifiers are masked and free-text fields are reported only as present/absent.
    override fun toString(): String =
        "Subscription(id=${safeDebugIdentifier(id)}, userId=${safeDebugIdentifier(userId)}, " +
            "planId=${safeDebugIdentifier(planId)}, namePresent=${!name.isBlank()}, status=$status, " +
            "panelStatusPresent=${!panelStatus.isBlank()}, subscriptionUrlPresent=$subscriptionUrlPresent, " +
            "expiresAtPresent=${!expiresAt.isBlank()}, trafficLimitBytes=$trafficLimitBytes, " +
            "trafficUsedBytes=$trafficUsedBytes, lastOnlineAtPresent=${isPresent(lastOnlineAt)}, " +
            "regionPresent=${!region.isBlank()}, protocol=$protocol, health=$health, " +
            "categoryIdPresent=${!categoryId.isBlank()}, categoryExplicit=$categoryExplicit, isCdn=$isCdn, " +
            "accountNamePresent=${!accountName.isNullOrBlank()}, routePresent=${route != null})"
}
