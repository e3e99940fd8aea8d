/*
 * Carries the outcome of an action on a subscription, read by kotlinx.serialization from the
 * subscription_id and updated_subscription keys, with updatedSubscription null when that key is
 * absent.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceActionResult(
    @SerialName("subscription_id")
    val subscriptionId: String,
    val action: String,
    val status: String,
    val message: String,
    @SerialName("updated_subscription")
    val updatedSubscription: Subscription? = null
) {
    /**
     * Shows only whether each text field is non-blank, so logging a result never prints its
     * action, status or message text.
     */
    override fun toString(): String {
        return "ServiceActionResult(" +
            "subscriptionId=${subscriptionId.safeDebugIdentifier()}, " +
            "actionPresent=${action.isNotBlank()}, " +
            "statusPresent=${status.isNotBlank()}, " +
            "messagePresent=${message.isNotBlank()}, " +
            "updatedSubscriptionPresent=${updatedSubscription != null})"
    }
}
