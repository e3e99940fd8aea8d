/*
 * Holds the email-link reply: a missing api_version decodes as null through its default, but
 * accepted must be present.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0MobileSessionEmailLinkResponse(
    @SerialName("api_version") val apiVersion: String? = null,
    val accepted: Boolean,
) {
    /**
     * safeDebug is applied to the nullable apiVersion here as well.
     */
    override fun toString(): String {
        return "ApiV0MobileSessionEmailLinkResponse(apiVersion=${apiVersion.safeDebug()}, accepted=$accepted)"
    }
}
