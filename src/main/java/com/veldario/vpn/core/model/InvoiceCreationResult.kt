/*
 * Pairs a created invoice with an optional payment, and its toString shows only whether each part
 * is present.
 */
package com.veldario.vpn.core.model

public data class InvoiceCreationResult(
    val invoice: Invoice,
    val payment: Payment? = null,
) {
    override fun toString(): String {
        // This is constant, since invoice cannot be null.
        val invoiceToken = "invoicePresent=true"
        val paymentToken = "paymentPresent=${payment != null}"
        return "InvoiceCreationResult($invoiceToken, $paymentToken)"
    }
}
