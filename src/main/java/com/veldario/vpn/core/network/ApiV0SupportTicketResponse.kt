/*
 * Wraps one ApiV0SupportTicket together with its api_version string. Both keys are required when
 * decoding.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0SupportTicketResponse(
    @SerialName("api_version")
    val apiVersion: String,
    val ticket: ApiV0SupportTicket,
) {
    /**
     * The ticket part is rendered by ApiV0SupportTicket.toString.
     */
    override fun toString(): String = "ApiV0SupportTicketResponse(" +
        "apiVersion=${safeDebug(apiVersion)}, " +
        "ticket=$ticket)"
}
