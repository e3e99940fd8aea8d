/*
 * Serializable reply result holding the ticket, its thread messages and a sent count; missing JSON
 * keys default to an empty list and zero.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportReplyResult(
    val ticket: SupportTicket,
    val messages: List<SupportThreadMessage> = emptyList(),
    @SerialName("sent_count") val sentCount: Int = 0,
) {
    /**
     * The ticket is non-nullable, so ticketPresent is always true.
     */
    override fun toString(): String =
        "SupportReplyResult(ticketPresent=true, messagesCount=${messages.size}, sentCount=$sentCount)"
}
