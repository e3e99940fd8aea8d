/*
 * Result of a service action: only status is required, while apiVersion, message and subscription
 * decode to null when absent.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ApiV0ServiceActionResponse(
    @SerialName("api_version") val apiVersion: String? = null,
    val status: String,
    val message: String? = null,
    val subscription: ApiV0Subscription? = null
) {
    /**
     * The nullable apiVersion and message go through safeDebug without a safe call, so that helper
     * must accept a null receiver.
     */
    override fun toString(): String =
        "ApiV0ServiceActionResponse(apiVersion=${apiVersion.safeDebug()}, status=${status.safeDebug()}, message=${message.safeDebug()}, subscription=$subscription)"
}
