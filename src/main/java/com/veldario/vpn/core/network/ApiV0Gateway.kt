/*
 * Declares the suspending calls the app makes to its backend, each returning a typed response
 * model. It covers sign-in by Telegram token or email link, account and wallet data,
 * subscriptions, payments and invoices, notifications with their read state, ads, support tickets,
 * VPN profiles and reseller data. Every call must run inside a coroutine.
 */
package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.ReceiptAttachment
import com.veldario.vpn.core.model.SupportAttachment

interface ApiV0Gateway {
    suspend fun requestTelegramSession(authSessionToken: String): MobileSessionResponse
    /**
     * Returns a link response rather than a session; only requestTelegramSession and
     * verifyEmailSession return a MobileSessionResponse.
     */
    suspend fun requestEmailMagicLink(email: String): ApiV0MobileSessionEmailLinkResponse
    suspend fun verifyEmailSession(verificationToken: String): MobileSessionResponse
    suspend fun me(): ApiV0MeResponse
    suspend fun walletLedger(limit: Int = 50, currency: String? = null): ApiV0WalletLedgerResponse
    suspend fun subscriptions(): ApiV0SubscriptionsResponse
    suspend fun subscription(id: String): ApiV0SubscriptionResponse
    suspend fun payment(id: String): ApiV0PaymentResponse
    suspend fun paymentInstructions(id: String): ApiV0PaymentInstructionsResponse
    suspend fun revokeMobileSession(): ApiV0MobileSessionRevokeResponse
    /**
     * The access token may be null, and force is always passed explicitly because it has no
     * default.
     */
    suspend fun importSubscription(subscriptionId: String, accessToken: String?, force: Boolean): ApiV0ServiceActionResponse
    suspend fun appBroadcastNotifications(limit: Int = 20): ApiV0NotificationsResponse
    /**
     * Defaults to "home_banner", the same placement the ad models fall back to; the type also
     * accepts null.
     */
    suspend fun appAds(placement: String? = "home_banner"): ApiV0AppAdsResponse
    suspend fun notifications(scope: String = "management", limit: Int = 50): ApiV0NotificationsResponse
    suspend fun refreshSubscription(subscriptionId: String): ApiV0ServiceActionResponse
    suspend fun stopSubscription(subscriptionId: String): ApiV0ServiceActionResponse
    /**
     * Uses the same "management" default scope as notifications and notificationReadState, so the
     * three calls agree unless a caller overrides one of them.
     */
    suspend fun updateNotificationReadState(scope: String = "management", ids: List<String>, read: Boolean = true): ApiV0NotificationReadStateResponse
    suspend fun notificationReadState(scope: String = "management", limit: Int = 500): ApiV0NotificationReadStateResponse
    /**
     * Returns nothing, so callers get no response data from recording an event.
     */
    suspend fun recordAppEvent(name: String, severity: String?, payload: String?)
    suspend fun createInvoice(planCode: String): ApiV0InvoiceResponse
    suspend fun invoice(id: String): ApiV0InvoiceResponse
    suspend fun uploadReceipt(paymentId: String, receipt: ReceiptAttachment): ApiV0PaymentResponse
    suspend fun supportTickets(): ApiV0SupportTicketsResponse
    suspend fun supportTicketThread(id: String): ApiV0SupportTicketThreadResponse
    /**
     * The attachment is optional and defaults to null, so a ticket can be created from the request
     * alone.
     */
    suspend fun createSupportTicket(request: SupportTicketCreateRequest, attachment: SupportAttachment? = null): ApiV0SupportTicketResponse
    suspend fun replySupportTicket(ticketId: String, message: String): ApiV0SupportTicketThreadResponse
    suspend fun vpnProfile(subscriptionId: String): ApiV0VpnProfileResponse
    suspend fun resellerSummary(): ApiV0ResellerSummaryResponse
}
