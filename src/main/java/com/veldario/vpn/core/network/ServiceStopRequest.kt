/*
 * Request body for stopping the service, carrying a reason that defaults to an Android user
 * request.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ServiceStopRequest(
    val reason: String = "android_user_requested",
) {
    override fun toString(): String = "ServiceStopRequest(reason=${safeDebug(reason)})"
}
