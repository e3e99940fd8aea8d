/*
 * Request body for opening a support ticket, where every field is required and all but note are
 * serialized under snake_case keys.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportTicketCreateRequest(
    @SerialName("subscription_id")
    val subscriptionId: String,
    @SerialName("city_or_operator")
    val cityOrOperator: String,
    @SerialName("client_app")
    val clientApp: String,
    @SerialName("error_type")
    val errorType: String,
    val note: String,
) {
    /**
     * Every field, including the free-text note, goes through safeDebug rather than being
     * interpolated directly.
     */
    override fun toString(): String =
        "SupportTicketCreateRequest(subscriptionId=${safeDebug(subscriptionId)}, " +
            "cityOrOperator=${safeDebug(cityOrOperator)}, clientApp=${safeDebug(clientApp)}, " +
            "errorType=${safeDebug(errorType)}, note=${safeDebug(note)})"
}
