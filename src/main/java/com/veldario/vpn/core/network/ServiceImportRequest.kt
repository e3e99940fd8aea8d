/*
 * Request body for importing a subscription, serialized with kotlinx.serialization under
 * snake_case keys for the URL and consent flag.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceImportRequest(
    @SerialName("subscription_url")
    val subscriptionUrl: String,
    val nickname: String? = null,
    @SerialName("transfer_consent")
    val transferConsent: Boolean,
) {
    /**
     * Prints only whether the subscription URL is present, never the URL text itself.
     */
    override fun toString(): String =
        "ServiceImportRequest(subscriptionUrlPresent=${isPresent(subscriptionUrl)}, " +
            "nickname=${safeDebug(nickname)}, transferConsent=$transferConsent)"
}
