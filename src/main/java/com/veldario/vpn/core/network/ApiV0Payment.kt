/*
 * Holds one payment record decoded from JSON with kotlinx.serialization, where SerialName maps
 * each snake_case key onto its Kotlin property. The only behaviour is an overridden toString that
 * replaces the generated one, so log output shows ids, amount, flags and risk score directly while
 * gateway type, status and risk label pass through safeDebug.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Keys for properties without a default value must be present in the JSON, or decoding fails.
 * Tracker steps stay as raw JsonElement maps, so each step's fields are read untyped.
 */
@Serializable
data class ApiV0Payment(
    val id: Long,
    @SerialName("invoice_id") val invoiceId: Long,
    @SerialName("user_id") val userId: Long,
    @SerialName("gateway_type") val gatewayType: String,
    val status: String,
    val amount: Long,
    @SerialName("receipt_uploaded") val receiptUploaded: Boolean,
    @SerialName("card_masked") val cardMasked: String? = null,
    @SerialName("receipt_risk_score") val receiptRiskScore: Int,
    @SerialName("receipt_risk_label") val receiptRiskLabel: String,
    @SerialName("receipt_risk_requires_confirmation") val receiptRiskRequiresConfirmation: Boolean,
    @SerialName("tracker_steps") val trackerSteps: List<Map<String, JsonElement>> = emptyList(),
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("paid_at") val paidAt: String? = null
) {
    // Card and timestamps are reported only by presence, tracker steps only by count.
    override fun toString(): String =
        "ApiV0Payment(id=$id, invoiceId=$invoiceId, userId=$userId, gatewayType=${safeDebug(gatewayType)}" +
            ", status=${safeDebug(status)}, amount=$amount, receiptUploaded=$receiptUploaded" +
            ", cardMaskedPresent=${isPresent(cardMasked)}, receiptRiskScore=$receiptRiskScore" +
            ", receiptRiskLabel=${safeDebug(receiptRiskLabel)}" +
            ", receiptRiskRequiresConfirmation=$receiptRiskRequiresConfirmation" +
            ", trackerStepCount=${trackerSteps.size}, createdAtPresent=${isPresent(createdAt)}" +
            ", paidAtPresent=${isPresent(paidAt)})"
}
