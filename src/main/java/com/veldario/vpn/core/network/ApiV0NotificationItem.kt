/*
 * Models one notification decoded by kotlinx.serialization from snake_case JSON keys, and
 * overrides its string form so every field passes through a helper rather than being printed raw.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * Decoding requires every field without a default; scope falls back to "management", absent
 * nullable fields to null, and metadata to an empty map, whose values must be JSON primitives.
 */
@Serializable
data class ApiV0NotificationItem(
    @SerialName("notification_id") val notificationId: String,
    val id: String,
    val scope: String = "management",
    val audience: String,
    val kind: String,
    val title: String,
    val detail: String,
    val status: String,
    @SerialName("status_label") val statusLabel: String,
    val severity: String,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("target_type") val targetType: String? = null,
    @SerialName("target_id") val targetId: String? = null,
    val metadata: Map<String, JsonPrimitive> = emptyMap(),
) {
    /**
     * Identifiers and the timestamp go through isPresent, text through safeDebug, and metadata
     * through debugKeys; any new field must be added here by hand.
     */
    override fun toString(): String =
        "ApiV0NotificationItem(" +
            "notificationIdPresent=${notificationId.isPresent()}, " +
            "idPresent=${id.isPresent()}, scope=${scope.safeDebug()}, audience=${audience.safeDebug()}, " +
            "kind=${kind.safeDebug()}, title=${title.safeDebug()}, detail=${detail.safeDebug()}, " +
            "status=${status.safeDebug()}, statusLabel=${statusLabel.safeDebug()}, severity=${severity.safeDebug()}, " +
            "createdAtPresent=${createdAt.isPresent()}, targetType=${targetType.safeDebug()}, " +
            "targetIdPresent=${targetId.isPresent()}, metadataKeys=${metadata.debugKeys()}" +
            ")"
}
