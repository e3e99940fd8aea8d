package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sent as subscription_id; toString is overridden so logs never show the id.
 */
@Serializable
internal data class CreateInvoiceRequest(
    @SerialName("subscription_id") val subscriptionId: String,
) {
    // Reports only whether the id is set, not its value.
    override fun toString(): String =
        "CreateInvoiceRequest(subscriptionIdPresent=${subscriptionId.isPresent()})"
}
