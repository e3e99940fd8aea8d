/*
 * Models an invoice read with kotlinx.serialization, mapping snake_case JSON keys onto Kotlin
 * properties, and keeps a custom toString for log output.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present, and status must be a value that
 * InvoiceStatus's serializer accepts.
 */
@Serializable
public data class Invoice(
    val id: String,
    @SerialName("user_id")
    val userId: String,
    val status: InvoiceStatus,
    val currency: String,
    val amount: Long,
    @SerialName("payment_method")
    val paymentMethod: String,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("expires_at")
    val expiresAt: String,
) {
    /**
     * Identifiers go through safeDebugIdentifier, and text fields print only whether they are
     * non-blank; status and amount appear as they are.
     */
    override fun toString(): String =
        "Invoice(id=${safeDebugIdentifier(id)}, userId=${safeDebugIdentifier(userId)}, status=$status, currencyPresent=${currency.isNotBlank()}, amount=$amount, paymentMethodPresent=${paymentMethod.isNotBlank()}, createdAtPresent=${createdAt.isNotBlank()}, expiresAtPresent=${expiresAt.isNotBlank()})"

    companion object {
        /** The status field's child-serializer lazy body (R8 keeps it in a lambda group, SwitchSupplier 20). */
        @JvmStatic
        fun buildSerializer(): KSerializer<*> = InvoiceStatus.Companion.serializer()
    }
}
