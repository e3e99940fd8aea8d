/*
 * Bundles a payment and its card into one serializable response, tagged with the api_version
 * string.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0PaymentInstructionsResponse(
    @SerialName("api_version") val apiVersion: String,
    val payment: ApiV0Payment,
    val card: ApiV0PaymentCard,
) {
    /**
     * The card is printed through ApiV0PaymentCard's toString, which leaves out the raw card
     * strings, and apiVersion passes through safeDebug.
     */
    override fun toString(): String {
        return "ApiV0PaymentInstructionsResponse(" + "apiVersion=${safeDebug(apiVersion)}, " + "payment=$payment, " + "card=$card" + ")"
    }
}
