/*
 * Deserializes a support ticket with its thread payload from JSON using kotlinx.serialization.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Missing thread or sent fields decode to an empty map and 0, while api_version and ticket must be
 * present.
 */
@Serializable
data class ApiV0SupportTicketThreadResponse(
    @SerialName("api_version") val apiVersion: String,
    val ticket: ApiV0SupportTicket,
    val thread: Map<String, JsonElement> = emptyMap(),
    val sent: Int = 0
) {
    /**
     * The thread map goes through debugKeys and apiVersion through safeDebug instead of being
     * interpolated directly.
     */
    override fun toString(): String =
        "ApiV0SupportTicketThreadResponse(" +
            "apiVersion=${safeDebug(apiVersion)}, " +
            "ticket=$ticket, " +
            "threadKeys=${debugKeys(thread)}, " +
            "sent=$sent)"
}
