/*
 * Models a payment against an invoice, decoded with kotlinx.serialization from snake_case keys,
 * with a toString that keeps field contents out of logs.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only reviewedAt may be absent from the input, in which case it decodes to null; every other key
 * is required.
 */
@Serializable
public data class Payment(
    val id: String,
    @SerialName("invoice_id")
    val invoiceId: String,
    val status: PaymentStatus,
    val method: String,
    val amount: Long,
    @SerialName("risk_state")
    val riskState: String,
    @SerialName("review_state")
    val reviewState: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("reviewed_at")
    val reviewedAt: String? = null,
) {
    /**
     * Masks fields as Invoice does: identifiers go through safeDebugIdentifier, and text fields
     * print as presence flags.
     */
    override fun toString(): String =
        "Payment(id=${safeDebugIdentifier(id)}, invoiceId=${safeDebugIdentifier(invoiceId)}, status=$status, methodPresent=${method.isNotBlank()}, amount=$amount, riskStatePresent=${riskState.isNotBlank()}, reviewStatePresent=${reviewState.isNotBlank()}, createdAtPresent=${createdAt.isNotBlank()}, reviewedAtPresent=${reviewedAt.isPresent()})"
}
