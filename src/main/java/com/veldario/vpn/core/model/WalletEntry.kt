/*
 * Serializable wallet ledger row that maps snake_case JSON keys through SerialName, and whose
 * toString prints amounts and balances but reduces the text fields to presence flags.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When direction is absent, an amount of -5 yields "debit" and 0 or 5 yields "credit"; a supplied
 * direction is kept even if it disagrees with the sign. createdAt has no default, so it must be
 * present.
 */
@Serializable
data class WalletEntry(
    val id: String,
    val amount: Long,
    val reason: String,
    val direction: String = if (amount < 0) "debit" else "credit",
    @SerialName("balance_before")
    val balanceBefore: Long? = null,
    @SerialName("balance_after")
    val balanceAfter: Long? = null,
    @SerialName("payment_id")
    val paymentId: String? = null,
    @SerialName("invoice_id")
    val invoiceId: String? = null,
    @SerialName("subscription_id")
    val subscriptionId: String? = null,
    @SerialName("created_at")
    val createdAt: String
) {
    override fun toString(): String {
        // The id goes through safeDebugIdentifier rather than being printed raw.
        return "WalletEntry(" +
            "id=${safeDebugIdentifier(id)}, " +
            "amount=$amount, " +
            "reasonPresent=${reason.isNotBlank()}, " +
            "directionPresent=${direction.isNotBlank()}, " +
            "balanceBefore=$balanceBefore, " +
            "balanceAfter=$balanceAfter, " +
            "paymentIdPresent=${paymentId.isPresent()}, " +
            "invoiceIdPresent=${invoiceId.isPresent()}, " +
            "subscriptionIdPresent=${subscriptionId.isPresent()}, " +
            "createdAtPresent=${createdAt.isNotBlank()}" +
            ")"
    }
}
