/*
 * Holds a decoded response with its api_version field and a single subscription.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0SubscriptionResponse(
    @SerialName("api_version") val apiVersion: String,
    val subscription: ApiV0Subscription,
) {
    /**
     * Passes apiVersion through safeDebug and prints subscription via its own toString.
     */
    override fun toString(): String =
        "ApiV0SubscriptionResponse(apiVersion=" + safeDebug(apiVersion) + ", subscription=" + subscription + ")"
}
