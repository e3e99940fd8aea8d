/*
 * Models one wallet ledger row decoded with kotlinx.serialization, mapping snake_case JSON keys
 * such as balance_before onto camelCase properties.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The payment, invoice, subscription and timestamp fields default to null, so JSON without those
 * keys still decodes.
 */
@Serializable
data class ApiV0WalletLedgerEntry(
    val id: Long,
    val direction: String,
    val amount: Long,
    @SerialName("balance_before") val balanceBefore: Long,
    @SerialName("balance_after") val balanceAfter: Long,
    val reason: String,
    @SerialName("payment_id") val paymentId: Long? = null,
    @SerialName("invoice_id") val invoiceId: Long? = null,
    @SerialName("subscription_id") val subscriptionId: Long? = null,
    @SerialName("created_at") val createdAt: String? = null,
) {
    /**
     * Numbers print as they are, while direction and reason go through safeDebug and createdAt
     * shows only whether it is present, never its value.
     */
    override fun toString(): String = "ApiV0WalletLedgerEntry(" +
        "id=$id, " +
        "direction=${direction.safeDebug()}, " +
        "amount=$amount, " +
        "balanceBefore=$balanceBefore, " +
        "balanceAfter=$balanceAfter, " +
        "reason=${reason.safeDebug()}, " +
        "paymentId=$paymentId, " +
        "invoiceId=$invoiceId, " +
        "subscriptionId=$subscriptionId, " +
        "createdAtPresent=${createdAt.isPresent()})"
}
