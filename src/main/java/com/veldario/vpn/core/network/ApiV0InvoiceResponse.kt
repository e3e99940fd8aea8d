/*
 * Pairs a decoded invoice with its API version and an optional payment, which may be absent.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0InvoiceResponse(
    @SerialName("api_version") val apiVersion: String,
    val invoice: ApiV0Invoice,
    val payment: ApiV0Payment? = null
) {
    /**
     * The nested invoice and payment print through their own toString.
     */
    override fun toString(): String =
        "ApiV0InvoiceResponse(apiVersion=${apiVersion.safeDebug()}, invoice=$invoice, payment=$payment)"
}
