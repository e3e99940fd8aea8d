/*
 * Holds a notification read-state reply decoded with kotlinx.serialization; snake_case JSON keys
 * map to camelCase fields, and both lists default to empty when absent.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0NotificationReadStateResponse(
    @SerialName("api_version") val apiVersion: String,
    val scope: String,
    @SerialName("read_ids") val readIds: List<String> = emptyList(),
    val states: List<ApiV0NotificationReadState> = emptyList(),
) {
    /**
     * Prints only list counts, never the read ids or states themselves.
     */
    override fun toString(): String =
        "ApiV0NotificationReadStateResponse(" +
            "apiVersion=${safeDebug(apiVersion)}, " +
            "scope=${safeDebug(scope)}, " +
            "readIdsCount=${readIds.size}, " +
            "statesCount=${states.size})"
}
