/*
 * Holds a page of notification items decoded with kotlinx.serialization; missing items yield an
 * empty list, but limit has no default and must be present.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0NotificationsResponse(
    @SerialName("api_version") val apiVersion: String,
    val scope: String,
    val items: List<ApiV0NotificationItem> = emptyList(),
    val limit: Int,
) {
    /**
     * Reports the item count instead of the items.
     */
    override fun toString(): String =
        "ApiV0NotificationsResponse(" +
            "apiVersion=${safeDebug(apiVersion)}, " +
            "scope=${safeDebug(scope)}, " +
            "itemsCount=${items.size}, " +
            "limit=$limit)"
}
