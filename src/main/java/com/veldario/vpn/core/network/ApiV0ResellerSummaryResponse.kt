/*
 * Top-level reseller summary payload; the JSON api_version field maps to apiVersion, next to the
 * nested reseller state.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ApiV0ResellerSummaryResponse(
    @SerialName("api_version") val apiVersion: String,
    val reseller: ApiV0ResellerState
) {
    /**
     * The reseller part is printed by ApiV0ResellerState's own toString.
     */
    override fun toString(): String =
        "ApiV0ResellerSummaryResponse(apiVersion=${apiVersion.safeDebug()}, reseller=$reseller)"
}
