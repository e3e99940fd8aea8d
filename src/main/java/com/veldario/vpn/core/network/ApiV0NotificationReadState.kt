/*
 * Holds the read state of one notification within a scope, decoded from snake_case JSON.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0NotificationReadState(
    @SerialName("notification_id") val notificationId: String,
    val scope: String,
    @SerialName("read_at") val readAt: String? = null,
) {
    /**
     * The id and timestamp appear only through isPresent, not as values.
     */
    override fun toString(): String =
        "ApiV0NotificationReadState(notificationIdPresent=${notificationId.isPresent()}, " +
            "scope=${scope.safeDebug()}, readAtPresent=${readAt.isPresent()})"
}
