/*
 * Holds one support ticket decoded from JSON by kotlinx.serialization, with SerialName mapping the
 * snake_case keys. Fields defaulting to null may be absent from the payload. The fields id,
 * userId, category, categoryLabel, status and priority have no default, so decoding fails when any
 * of them is missing.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0SupportTicket(
    val id: Long,
    @SerialName("user_id")
    val userId: Long,
    val category: String,
    @SerialName("category_label")
    val categoryLabel: String,
    @SerialName("feedback_reward_amount")
    val feedbackRewardAmount: Long? = null,
    val status: String,
    val priority: String,
    @SerialName("message_text")
    val messageText: String? = null,
    @SerialName("assigned_admin_id")
    val assignedAdminId: Long? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    @SerialName("closed_at")
    val closedAt: String? = null,
) {
    /**
     * Text fields go through safeDebug, and the three timestamps show only as isPresent flags, so
     * raw dates never appear in the output. Numeric ids and the reward amount print as they are.
     */
    override fun toString(): String = "ApiV0SupportTicket(" +
        "id=$id, " +
        "userId=$userId, " +
        "category=${safeDebug(category)}, " +
        "categoryLabel=${safeDebug(categoryLabel)}, " +
        "feedbackRewardAmount=$feedbackRewardAmount, " +
        "status=${safeDebug(status)}, " +
        "priority=${safeDebug(priority)}, " +
        "messageText=${safeDebug(messageText)}, " +
        "assignedAdminId=$assignedAdminId, " +
        "createdAtPresent=${createdAt.isPresent()}, " +
        "updatedAtPresent=${updatedAt.isPresent()}, " +
        "closedAtPresent=${closedAt.isPresent()})"
}
