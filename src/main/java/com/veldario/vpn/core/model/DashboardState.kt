/*
 * Carries one snapshot of the dashboard's data and is serialized with kotlinx.serialization;
 * notifications and ads fall back to empty lists when missing from the input.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DashboardState(
    val user: VeldarioUser,
    val subscriptions: List<Subscription>,
    val invoices: List<Invoice>,
    val payments: List<Payment>,
    val wallet: List<WalletEntry>,
    val tickets: List<SupportTicket>,
    val referral: ReferralSummary,
    val notifications: List<VeldarioNotification> = emptyList(),
    val ads: List<AppAd> = emptyList(),
    @Transient val subscriptionGroupKeys: Map<String, String> = emptyMap(),
    @Transient val subscriptionGroupNames: Map<String, String> = emptyMap(),
    @Transient val pendingNotifications: List<VeldarioNotification> = emptyList(),
) {
    // Summarises the collections by size instead of printing their contents.
    override fun toString(): String =
        "DashboardState(userPresent=true, subscriptionsCount=${subscriptions.size}, " +
            "invoicesCount=${invoices.size}, paymentsCount=${payments.size}, " +
            "walletCount=${wallet.size}, ticketsCount=${tickets.size}, " +
            "referralPresent=true, notificationsCount=${notifications.size}, adsCount=${ads.size})"
}
