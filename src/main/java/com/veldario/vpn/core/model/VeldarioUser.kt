/*
 * Holds a user record read from snake_case JSON keys, and prints it for debugging as presence
 * flags rather than the stored contact and profile values.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and displayName must appear in decoded input; every other field falls back to its
 * default when missing.
 */
@Serializable
data class VeldarioUser(
    val id: String,
    @SerialName("telegram_id") val telegramId: String? = null,
    @SerialName("linked_email") val linkedEmail: String? = null,
    @SerialName("display_name") val displayName: String,
    @SerialName("wallet_balance") val walletBalance: Long = 0L,
    val locale: String = "fa",
    val blocked: Boolean = false,
    @SerialName("reseller_state") val resellerState: ResellerSummary? = null,
) {
    /**
     * Only walletBalance and blocked are printed as stored; id passes through safeDebugIdentifier,
     * and the remaining fields show as presence booleans.
     */
    override fun toString(): String =
        "VeldarioUser(" +
            "id=${safeDebugIdentifier(id)}, " +
            "telegramIdPresent=${isPresent(telegramId)}, " +
            "linkedEmailPresent=${isPresent(linkedEmail)}, " +
            "displayNamePresent=${displayName.isNotBlank()}, " +
            "walletBalance=$walletBalance, " +
            "localePresent=${locale.isNotBlank()}, " +
            "blocked=$blocked, " +
            "resellerStatePresent=${resellerState != null}" +
            ")"
}
