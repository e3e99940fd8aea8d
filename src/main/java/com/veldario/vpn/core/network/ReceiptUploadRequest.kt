/*
 * Serializable request holding one receipt label, sent under the key receipt_label; toString
 * passes the label through safeDebug.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptUploadRequest(
    @SerialName("receipt_label") val receiptLabel: String,
) {
    override fun toString(): String = "ReceiptUploadRequest(receiptLabel=${safeDebug(receiptLabel)})"
}
