/*
 * Holds a decoded response with api_version and a subscription list, which defaults to empty when
 * the field is absent.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0SubscriptionsResponse(
    @SerialName("api_version") val apiVersion: String,
    val subscriptions: List<ApiV0Subscription> = emptyList(),
) {
    /**
     * Prints only the list size, such as subscriptionsCount=0 for an empty list, and never the
     * entries.
     */
    override fun toString(): String =
        "ApiV0SubscriptionsResponse(apiVersion=" + safeDebug(apiVersion) + ", subscriptionsCount=" + subscriptions.size + ")"
}
