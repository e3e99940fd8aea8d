/*
 * Pairs a card's full number, masked number and holder name under an id, and its toString keeps
 * that card text out of logs.
 */
package com.veldario.vpn.core.model

data class PaymentCardInstructions(
    val id: String,
    val cardNumber: String,
    val maskedNumber: String,
    val cardHolder: String,
) {
    /**
     * The id passes through safeDebugIdentifier, cardNumber is left out entirely, and the masked
     * number and holder show only as non-blank flags.
     */
    override fun toString(): String =
        buildString {
            append("PaymentCardInstructions(")
            append("id=").append(safeDebugIdentifier(id))
            append(", maskedNumberPresent=").append(maskedNumber.isNotBlank())
            append(", cardHolderPresent=").append(cardHolder.isNotBlank())
            append(")")
        }
}
