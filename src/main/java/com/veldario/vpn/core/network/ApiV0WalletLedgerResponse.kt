/*
 * Models a paged wallet ledger response decoded with kotlinx.serialization, holding the entries,
 * the limit and an optional next_before_id value.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class ApiV0WalletLedgerResponse(
    @SerialName("api_version") val apiVersion: String,
    val ledger: List<ApiV0WalletLedgerEntry> = emptyList(),
    val limit: Int,
    @SerialName("next_before_id") val nextBeforeId: Long? = null,
) {
    /**
     * Prints only the entry count, not the entries themselves.
     */
    override fun toString(): String =
        "ApiV0WalletLedgerResponse(apiVersion=${apiVersion.safeDebug()}, ledgerCount=${ledger.size}, limit=$limit, nextBeforeId=$nextBeforeId)"
}
