/*
 * Holds one support ticket decoded from serialized data, mapping snake_case keys to properties and
 * giving a string form that hides most field contents.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only messageText has a default, so input without message_text still decodes, while every other
 * key is required.
 */
@Serializable
data class SupportTicket(
    val id: String,
    @SerialName("user_id") val userId: String,
    val status: String,
    val category: String,
    val priority: String,
    @SerialName("last_activity_at") val lastActivityAt: String,
    @SerialName("message_text") val messageText: String = ""
) {
    /**
     * id and userId go through safeDebugIdentifier; every other field prints only whether it is
     * non-blank, so a whitespace-only status shows false.
     */
    override fun toString(): String =
        "SupportTicket(" +
            "id=${safeDebugIdentifier(id)}, " +
            "userId=${safeDebugIdentifier(userId)}, " +
            "statusPresent=${status.isNotBlank()}, " +
            "categoryPresent=${category.isNotBlank()}, " +
            "priorityPresent=${priority.isNotBlank()}, " +
            "lastActivityAtPresent=${lastActivityAt.isNotBlank()}, " +
            "messageTextPresent=${messageText.isNotBlank()})"
}
