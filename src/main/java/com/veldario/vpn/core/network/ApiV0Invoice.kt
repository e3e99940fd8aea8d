/*
 * Holds one invoice decoded with kotlinx.serialization from snake_case JSON keys, with a toString
 * that keeps several raw values out of its text.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.m42

/**
 * Fields with defaults may be absent from the JSON; the rest are required, so decoding fails
 * without them.
 */
@Serializable
data class ApiV0Invoice(
    val id: Long,
    @SerialName("user_id") val userId: Long,
    @SerialName("product_plan_id") val productPlanId: Long? = null,
    val status: String,
    @SerialName("original_amount") val originalAmount: Long,
    @SerialName("discount_amount") val discountAmount: Long,
    @SerialName("payable_amount") val payableAmount: Long,
    val currency: String,
    @SerialName("gift_code") val giftCode: String? = null,
    val metadata: Map<String, m42> = emptyMap(),
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("paid_at") val paidAt: String? = null
) {
    /**
     * Numbers print as they are; gift code and timestamps print only isPresent() results, and
     * status and currency pass through safeDebug.
     */
    override fun toString(): String =
        "ApiV0Invoice(id=$id, userId=$userId, productPlanId=$productPlanId, status=${status.safeDebug()}, " +
            "originalAmount=$originalAmount, discountAmount=$discountAmount, payableAmount=$payableAmount, " +
            "currency=${currency.safeDebug()}, giftCodePresent=${giftCode.isPresent()}, metadataKeys=${metadata.debugKeys()}, " +
            "createdAtPresent=${createdAt.isPresent()}, paidAtPresent=${paidAt.isPresent()})"
}
