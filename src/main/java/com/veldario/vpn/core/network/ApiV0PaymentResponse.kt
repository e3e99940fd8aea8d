/*
 * Serializable response carrying an api_version string and a single payment, with no card details.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0PaymentResponse(
    @SerialName("api_version") val apiVersion: String,
    val payment: ApiV0Payment,
) {
    /**
     * Builds the debug text from safeDebug(apiVersion) and the payment's own toString.
     */
    override fun toString(): String {
        return "ApiV0PaymentResponse(" + "apiVersion=${safeDebug(apiVersion)}, " + "payment=$payment" + ")"
    }
}
