/*
 * Groups a Payment with its card details, and its toString prints two flags that are always true,
 * so neither part's text appears.
 */
package com.veldario.vpn.core.model

data class PaymentInstructions(
    val payment: Payment,
    val card: PaymentCardInstructions,
) {
    override fun toString(): String =
        buildString {
            append("PaymentInstructions(")
            append("paymentPresent=").append(true)
            append(", cardPresent=").append(true)
            append(")")
        }
}
