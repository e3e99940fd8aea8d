/*
 * Session reply whose three fields all default to null, so JSON with missing keys still decodes.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileSessionResponse(
    @SerialName("api_version") val apiVersion: String? = null,
    @SerialName("session_token") val sessionToken: String? = null,
    val token: String? = null,
) {
    /**
     * Both tokens go through isPresent() rather than into the template, so their values never
     * appear in this text.
     */
    override fun toString(): String =
        "MobileSessionResponse(apiVersion=${safeDebug(apiVersion)}, sessionTokenPresent=${sessionToken.isPresent()}, tokenPresent=${token.isPresent()})"
}
