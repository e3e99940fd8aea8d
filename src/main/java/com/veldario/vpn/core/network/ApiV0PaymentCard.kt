/*
 * Holds a payment card decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0PaymentCard(
    val id: Long,
    @SerialName("card_number") val cardNumber: String,
    @SerialName("masked_number") val maskedNumber: String,
    @SerialName("card_holder") val cardHolder: String,
) {
    /**
     * Replaces the generated data-class toString so that logs show the id and the isPresent
     * results rather than the raw card strings.
     */
    override fun toString(): String {
        return "ApiV0PaymentCard(id=$id," + " cardNumberPresent=${isPresent(cardNumber)}," + " maskedNumberPresent=${isPresent(maskedNumber)}," + " cardHolderPresent=${isPresent(cardHolder)})"
    }
}
