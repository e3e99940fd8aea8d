package com.veldario.vpn.core.network

import com.veldario.vpn.core.model.ReceiptAttachment
import com.veldario.vpn.core.model.SupportAttachment

/**
 * Default argument values declared here apply to every implementation, because Kotlin does not
 * allow an override to redeclare them, so change defaults only here.
 */
interface ApiV0Gateway {
    suspend fun requestTelegramSession(authSessionToken: String): ApiResult<ApiV0TelegramSessionPayload>
    suspend fun requestEmailMagicLink(email: String): ApiResult<ApiV0EmailMagicLinkRequestPayload>
    suspend fun verifyEmailSession(verificationToken: String): ApiResult<ApiV0SessionPayload>
    suspend fun me(): ApiResult<ApiV0MePayload>
    suspend fun walletLedger(limit: Int = 50, currency: String? = null): ApiResult<ApiV0WalletLedgerPayload>
    suspend fun subscriptions(): ApiResult<ApiV0SubscriptionsPayload>
    suspend fun subscription(id: String): ApiResult<ApiV0SubscriptionDetailPayload>
    suspend fun payment(id: String): ApiResult<ApiV0PaymentPayload>
    suspend fun paymentInstructions(id: String): ApiResult<ApiV0PaymentInstructionsPayload>
    suspend fun revokeMobileSession(): ApiResult<ApiV0CurrentSessionPayload>
    suspend fun importSubscription(subscriptionId: String, accessToken: String, force: Boolean): ApiResult<ApiV0ImportSubscriptionPayload>
    suspend fun appBroadcastNotifications(limit: Int = 20): ApiResult<ApiV0AppNotificationsResponse>
    /**
     * Defaults to the same "home_banner" placement that ApiV0AppAdsResponse and ApiV0AppAdItem
     * fall back to when the field is absent.
     */
    suspend fun appAds(placement: String = "home_banner"): ApiResult<ApiV0AppAdsResponse>
    suspend fun notifications(scope: String = "management", limit: Int = 50): ApiResult<ApiV0ManagementNotificationsPayload>
    suspend fun refreshSubscription(subscriptionId: String): ApiResult<ApiV0ImportSubscriptionPayload>
    suspend fun stopSubscription(subscriptionId: String): ApiResult<ApiV0CurrentSessionPayload>
    /**
     * Uses the same "management" scope default as notifications and notificationReadState, so
     * calls that omit a scope all send one value.
     */
    suspend fun updateNotificationReadState(scope: String = "management", ids: List<String>, read: Boolean = true): ApiResult<ApiV0ManagementNotificationsPayload>
    /**
     * The default limit here is 500, against 50 for notifications.
     */
    suspend fun notificationReadState(scope: String = "management", limit: Int = 500): ApiResult<ApiV0ManagementNotificationsPayload>
    suspend fun recordAppEvent(name: String, severity: String, payload: String): ApiResult<ApiV0ImportSubscriptionPayload>
    suspend fun createInvoice(planCode: String): ApiResult<ApiV0BillingPayload>
    suspend fun invoice(id: String): ApiResult<ApiV0BillingPayload>
    suspend fun uploadReceipt(paymentId: String, receipt: ReceiptAttachment): ApiResult<ApiV0PaymentPayload>
    suspend fun supportTickets(): ApiResult<ApiV0SupportTicketsPayload>
    suspend fun supportTicketThread(id: String): ApiResult<ApiV0SupportTicketThreadPayload>
    /**
     * The attachment defaults to null, so callers may pass only the request.
     */
    suspend fun createSupportTicket(request: SupportTicketCreateRequest, attachment: SupportAttachment? = null): ApiResult<ApiV0SupportTicketThreadPayload>
    suspend fun replySupportTicket(ticketId: String, message: String): ApiResult<ApiV0SupportTicketThreadPayload>
    suspend fun vpnProfile(subscriptionId: String): ApiResult<ApiV0VpnProfilePayload>
    suspend fun resellerSummary(): ApiResult<ApiV0ResellerSummaryPayload>
}
