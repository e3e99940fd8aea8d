/*
 * Wraps one profile with its api_version string; toString passes the version through safeDebug and
 * relies on the profile's toString, which leaves out rawConfig.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0VpnProfileResponse(
    @SerialName("api_version") val apiVersion: String,
    val profile: ApiV0VpnProfile,
) {
    override fun toString(): String =
        "ApiV0VpnProfileResponse(apiVersion=${apiVersion.safeDebug()}, profile=$profile)"
}
