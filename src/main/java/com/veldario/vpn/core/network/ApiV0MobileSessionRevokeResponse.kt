/*
 * Holds the session-revoke reply: revoked is required, while an api_version absent from the JSON
 * decodes as null through its default.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0MobileSessionRevokeResponse(
    @SerialName("api_version") val apiVersion: String? = null,
    val revoked: Boolean,
) {
    override fun toString(): String {
        return "ApiV0MobileSessionRevokeResponse(apiVersion=${apiVersion.safeDebug()}, revoked=$revoked)"
    }
}
