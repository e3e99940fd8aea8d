/*
 * Models one subscription record as decoded by kotlinx.serialization, with SerialName mapping the
 * snake_case JSON keys onto Kotlin properties. Properties that carry a default may be missing from
 * the JSON. Those without one, such as status, state, the traffic counters and isTest, must be
 * present or decoding fails. Because toString is overridden, the data class's generated version is
 * replaced, so any property added to the constructor stays out of log output until it is appended
 * here by hand.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * `/api/v0/subscriptions` response shape.
 *
 * The hand-written [toString] redacts free-text values and reduces
 * URL- and timestamp-shaped fields to presence flags.
 */
@Serializable
data class ApiV0Subscription(
    val id: Long,
    @SerialName("user_id") val userId: Long,
    @SerialName("panel_id") val panelId: Long? = null,
    @SerialName("invoice_id") val invoiceId: Long? = null,
    @SerialName("product_plan_id") val productPlanId: Long? = null,
    val username: String? = null,
    val nickname: String = "",
    @SerialName("category_slug") val categorySlug: String? = null,
    @SerialName("category_label") val categoryLabel: String? = null,
    val protocol: String? = null,
    @SerialName("protocol_label") val protocolLabel: String? = null,
    @SerialName("location_key") val locationKey: String? = null,
    @SerialName("location_label") val locationLabel: String? = null,
    @SerialName("subscription_url") val subscriptionUrl: String? = null,
    val status: String,
    val state: String,
    /**
     * Lifecycle rules keyed by lifecycle name.
     * Defaults to empty map when the backend hasn't supplied any.
     */
    val lifecycle: Map<String, LifecycleEntry> = emptyMap(),
    @SerialName("allow_time_only_renewal") val allowTimeOnlyRenewal: Boolean,
    @SerialName("data_limit_bytes") val dataLimitBytes: Long,
    @SerialName("used_traffic_bytes") val usedTrafficBytes: Long,
    @SerialName("remaining_traffic_bytes") val remainingTrafficBytes: Long,
    @SerialName("data_limit_gb") val dataLimitGb: Double,
    @SerialName("used_traffic_gb") val usedTrafficGb: Double,
    @SerialName("remaining_traffic_gb") val remainingTrafficGb: Double,
    @SerialName("expire_at") val expireAt: String? = null,
    @SerialName("last_online_at") val lastOnlineAt: String? = null,
    @SerialName("is_test") val isTest: Boolean,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
) {
    /**
     * Redacting `toString` — text fields pass through [safeDebug];
     * URL- and timestamp-shaped fields (`subscription_url`, `expire_at`, …)
     * collapse to a presence flag.
     */
    override fun toString(): String = buildString {
        append("ApiV0Subscription(")
        append("id=").append(id)
        append(", userId=").append(userId)
        // Nullable ids go through StringBuilder.append(Any?), so an absent id prints as the text
        // null rather than being skipped.
        append(", panelId=").append(panelId)
        append(", invoiceId=").append(invoiceId)
        append(", productPlanId=").append(productPlanId)
        append(", username=").append(safeDebug(username))
        append(", nickname=").append(safeDebug(nickname))
        append(", categorySlug=").append(safeDebug(categorySlug))
        append(", categoryLabel=").append(safeDebug(categoryLabel))
        append(", protocol=").append(safeDebug(protocol))
        append(", protocolLabel=").append(safeDebug(protocolLabel))
        append(", locationKey=").append(safeDebug(locationKey))
        append(", locationLabel=").append(safeDebug(locationLabel))
        // The key is renamed to subscriptionUrlPresent so a log reader sees a flag and does not
        // mistake the value for the URL itself.
        append(", subscriptionUrlPresent=").append(subscriptionUrl.isPresent())
        // status and state are non-null, yet they still pass through safeDebug like the optional
        // text fields.
        append(", status=").append(safeDebug(status))
        append(", state=").append(safeDebug(state))
        append(", allowTimeOnlyRenewal=").append(allowTimeOnlyRenewal)
        // Traffic figures are printed as received. Both the byte and GB forms come from the
        // backend, and nothing here converts or checks one against the other.
        append(", dataLimitBytes=").append(dataLimitBytes)
        append(", usedTrafficBytes=").append(usedTrafficBytes)
        append(", remainingTrafficBytes=").append(remainingTrafficBytes)
        append(", dataLimitGb=").append(dataLimitGb)
        append(", usedTrafficGb=").append(usedTrafficGb)
        append(", remainingTrafficGb=").append(remainingTrafficGb)
        append(", expireAtPresent=").append(expireAt.isPresent())
        append(", lastOnlineAtPresent=").append(lastOnlineAt.isPresent())
        append(", isTest=").append(isTest)
        append(", createdAtPresent=").append(createdAt.isPresent())
        append(", updatedAtPresent=").append(updatedAt.isPresent())
        // The lifecycle map is never appended, so its entries do not appear in this output.
        append(")")
    }
}
