/*
 * One serializable message in a ticket thread, read from snake_case JSON keys; actorId may be
 * absent and then defaults to null.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportThreadMessage(
    val id: String,
    @SerialName("ticket_id") val ticketId: String,
    val role: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("actor_id") val actorId: String? = null,
    val text: String,
    @SerialName("created_at") val createdAt: String,
) {
    /**
     * Debug text shows the two ids only through safeDebugIdentifier and reduces every other field
     * to a presence flag, so role, actor, text and timestamp values are never printed.
     */
    override fun toString(): String {
        val safeId = id.safeDebugIdentifier()
        val safeTicketId = ticketId.safeDebugIdentifier()
        return "SupportThreadMessage(id=$safeId, ticketId=$safeTicketId, " +
            "rolePresent=${role.isNotBlank()}, eventTypePresent=${eventType.isNotBlank()}, " +
            "actorIdPresent=${actorId.isPresent()}, textPresent=${text.isNotBlank()}, " +
            "createdAtPresent=${createdAt.isNotBlank()})"
    }
}
