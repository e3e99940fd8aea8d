/*
 * Serializable request that sets the read flag on a list of notification IDs; scope defaults to
 * management and read to true, so only IDs are required.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationReadStateRequest(
    val scope: String = "management",
    @SerialName("notification_ids") val notificationIds: List<String>,
    val read: Boolean = true,
) {
    override fun toString(): String =
        "NotificationReadStateRequest(scope=${safeDebug(scope)}, notificationIdsCount=${notificationIds.size}, read=$read)"
}
