/*
 * Holds a decoded reply with a required api_version and a nested ApiV0User.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0MeResponse(
    @SerialName("api_version") val apiVersion: String,
    val user: ApiV0User,
) {
    /**
     * Routes apiVersion through safeDebug, while user prints via its own toString.
     */
    override fun toString(): String {
        return "ApiV0MeResponse(apiVersion=${apiVersion.safeDebug()}, user=$user)"
    }
}
