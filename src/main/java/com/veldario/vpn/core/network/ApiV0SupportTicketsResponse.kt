/*
 * Deserializes a list of support tickets from JSON, and a missing tickets field yields an empty
 * list.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0SupportTicketsResponse(
    @SerialName("api_version") val apiVersion: String,
    val tickets: List<ApiV0SupportTicket> = emptyList()
) {
    /**
     * Only the ticket count is printed, not the tickets themselves.
     */
    override fun toString(): String =
        "ApiV0SupportTicketsResponse(" +
            "apiVersion=${safeDebug(apiVersion)}, " +
            "ticketsCount=${tickets.size})"
}
