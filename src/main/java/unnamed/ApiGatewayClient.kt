package unnamed

import com.veldario.vpn.core.cache.RoomDashboardCache
import com.veldario.vpn.core.network.ApiV0Gateway
import com.veldario.vpn.core.network.ApiV0MeResponse
import com.veldario.vpn.core.network.MobileSessionResponse
import com.veldario.vpn.core.network.SupportTicketCreateRequest
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ReferralSummary
import com.veldario.vpn.core.model.ResellerSummary
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.VeldarioUser
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.model.VpnProtocol
import com.veldario.vpn.core.model.VpnRoute
import io.ktor.client.plugins.ResponseException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The signed-in side of the app's API: sign-in flows that end in a stored session, sign-out, and
 * the gateway the repositories call. The session token lives in [tokenStore], which the
 * [VeldarioApiClient] reads for every request.
 */
class ApiGatewayClient(
    val api: VeldarioApiClient,
    val tokenStore: TokenStore,
    val dashboardCache: RoomDashboardCache,
) : SubscriptionSync {
    val gateway: ApiV0Gateway get() = api

    override fun isConfigured(): Boolean = tokenStore.token() != null

    /** True when the server mailed a sign-in link; false when the address is not linked to an account. */
    override suspend fun requestEmailMagicLink(email: String): Boolean = gateway.requestEmailMagicLink(email).accepted

    /** The link token (or the whole link) is exchanged once for a session, which is kept. */
    suspend fun verifyEmailLink(link: String): ApiV0MeResponse = startSession(gateway.verifyEmailSession(link))

    /** Telegram init data is exchanged for a session. */
    suspend fun signInWithTelegram(initData: String): ApiV0MeResponse = startSession(gateway.requestTelegramSession(initData))

    /** Whether a session is held (SessionBridge.awaitPairToken's check of the pairing client). */
    fun isActive(): Boolean = isConfigured()

    /** Keeps a paired session's token, as applySessionToken does (SessionBridge.awaitPairToken). */
    suspend fun submitDraft(token: String): ApiV0MeResponse = applySessionToken(token)

    /**
     * A session token from pairing or a session link. It is kept only if the server accepts
     * it for `me`; a refused token leaves the previous session in place.
     */
    suspend fun applySessionToken(token: String): ApiV0MeResponse {
        val previous = tokenStore.token()
        tokenStore.save(token)
        return try {
            gateway.me()
        } catch (error: Exception) {
            if (previous != null) tokenStore.save(previous) else tokenStore.clear()
            throw error
        }
    }

    private suspend fun startSession(response: MobileSessionResponse): ApiV0MeResponse {
        val token = (response.sessionToken ?: response.token)?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException("session token missing")
        return applySessionToken(token)
    }

    /**
     * The server revokes the session; the local token and the cached dashboard go either way.
     * A token the server already refuses counts as revoked.
     */
    override suspend fun signOut() {
        try {
            if (tokenStore.token() != null) gateway.revokeMobileSession()
        } catch (error: ResponseException) {
            if (error.response.status.value != 401) throw error
        } finally {
            tokenStore.clear()
            runCatching { dashboardCache.clear() }
        }
    }

    /**
     * The account, its subscriptions and notifications, kept in the dashboard cache. When the
     * server can't be read the cached state is served; with nothing cached the failure goes on. A
     * session the server refuses (401) goes on too.
     */
    override suspend fun loadSupport(): DashboardState =
        try {
            val me = gateway.me().user
            val subscriptions = gateway.subscriptions().subscriptions.map { it.toSubscription() }
            val notifications = runCatching { loadWebNotifications() }.getOrDefault(emptyList())
            val tickets = runCatching { gateway.supportTickets().tickets.map { it.toSupportTicket() } }.getOrDefault(emptyList())
            // The wallet's ledger, newest first (the first page).
            val wallet = runCatching { gateway.walletLedger().ledger.map { ApiMappers.toWalletEntry(it) } }.getOrDefault(emptyList())
            // A reseller's summary, its figures under the summary's own field names.
            val reseller = if (me.isReseller) runCatching { resellerSummary(me.telegramId.toString()) }.getOrNull() else null
            val state = DashboardState(
                user = VeldarioUser(
                    id = me.telegramId.toString(),
                    telegramId = me.telegramId.toString(),
                    linkedEmail = me.linkedEmail ?: me.email,
                    displayName = me.firstName ?: me.username ?: me.email.orEmpty(),
                    walletBalance = me.balance,
                    blocked = me.status == "blocked",
                    resellerState = reseller,
                ),
                subscriptions = subscriptions,
                invoices = emptyList(),
                payments = emptyList(),
                wallet = wallet,
                tickets = tickets,
                referral = ReferralSummary(
                    inviteLink = me.referralInviteLink ?: me.inviteLink.orEmpty(),
                    successfulReferrals = me.successfulReferrals ?: me.successfulReferralCount ?: 0,
                    pendingRewards = me.pendingReferralRewards ?: me.pendingRewards ?: 0L,
                ),
                notifications = notifications,
            )
            runCatching { dashboardCache.write(state) }
            state
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A session the server refuses is an answer, not an outage: the cache is not served.
            if ((error as? ResponseException)?.response?.status?.value == 401) throw error
            dashboardCache.read() ?: throw error
        }

    /** The server's reseller summary; a figure the dashboard leaves out is 0. */
    private suspend fun resellerSummary(userId: String): ResellerSummary {
        val state = gateway.resellerSummary().reseller
        val figure = { key: String -> (state.dashboard[key] as? JsonPrimitive)?.longOrNull ?: 0L }
        val text = { key: String -> (state.dashboard[key] as? JsonPrimitive)?.contentOrNull.orEmpty() }
        return ResellerSummary(
            id = text("id").ifEmpty { userId }, userId = userId, status = state.status,
            balance = figure("balance"), creditLimit = figure("credit_limit"), commissionPolicy = text("commission_policy"),
            customerCount = figure("customer_count").toInt(), activeServices = figure("active_services").toInt(),
            expiredServices = figure("expired_services").toInt(), paidOrders = figure("paid_orders").toInt(),
            sales = figure("sales"), commission = figure("commission"),
            testAccountCount = figure("test_account_count").toInt(), testAccountLimit = figure("test_account_limit").toInt(),
            testAccountRemaining = figure("test_account_remaining").toInt(),
        )
    }

    /** The panel is asked to refresh the subscription. */
    override suspend fun refreshSubscription(subscriptionId: String): ServiceActionResult =
        gateway.refreshSubscription(subscriptionId).toServiceActionResult(subscriptionId, "refresh")

    /** A subscription of the account is stopped on the panel. */
    override suspend fun deleteSubscription(subscriptionId: String) {
        gateway.stopSubscription(subscriptionId)
    }

    /** Signed in: the server imports the link under the nickname, if any; without a subscription in the answer the id is "imported" (importSubscriptions). */
    /** The password sign-in under the name its resumption frame calls (SuspendLambdaContinuation): the e-mail it saves and the password. */
    suspend fun execute(email: String?, password: String?): ServiceActionResult = signInWithPassword(email.orEmpty(), password)

    override suspend fun signInWithPassword(email: String, password: String?): ServiceActionResult =
        gateway.importSubscription(email, password, false).toServiceActionResult("imported", "import")

    /** The VPN profile of a subscription of the account. */
    override suspend fun fetchServiceDetail(subscriptionId: String): ServiceDetail {
        val profile = gateway.vpnProfile(subscriptionId).profile
        return VpnProfile(
            id = profile.id,
            subscriptionId = profile.subscriptionId.toString(),
            label = profile.label,
            protocol = VpnProtocol.entries.firstOrNull { it.name.equals(profile.protocol.replace("_", ""), ignoreCase = true) }
                ?: ConfigLinkParser.extractLinksSafe(profile.rawConfig.orEmpty())?.protocol
                ?: VpnProtocol.Unknown,
            route = VpnRoute(profile.route.host, profile.route.port, profile.route.transport, profile.route.sni, profile.route.path),
            redactedConfigPreview = profile.redactedConfigPreview,
            rawConfig = profile.rawConfig,
        )
    }

    /** A support ticket from the draft (with its screenshot, if any), as the first commit's ticket submission sends it. */
    override suspend fun submitIncident(draft: SupportDraft): IncidentSubmissionResult {
        val request = SupportTicketCreateRequest(draft.subscriptionId, draft.cityOrOperator, draft.clientApp, draft.errorType, draft.note)
        val ticket = gateway.createSupportTicket(request, draft.screenshot).ticket.toSupportTicket()
        return IncidentSubmissionResult(ticket.id, ticket.status)
    }

    override suspend fun acknowledgeBroadcasts(notificationIds: List<String>, read: Boolean): List<VeldarioNotification> {
        gateway.updateNotificationReadState(ids = notificationIds, read = read)
        return loadWebNotifications()
    }

    override suspend fun clearSession() {
        tokenStore.clear()
        runCatching { dashboardCache.clear() }
    }

    override suspend fun loadWebNotifications(): List<VeldarioNotification> {
        // The account's read marks are kept by the server; without them every item shows unread.
        val readIds = runCatching { gateway.notificationReadState().readIds.toSet() }.getOrDefault(emptySet())
        return gateway.notifications().items.map { ApiMappers.toNotification(it, readIds) }
    }

    override suspend fun fetchBroadcastNotifications(): List<VeldarioNotification> =
        gateway.appBroadcastNotifications().items.map { ApiMappers.toNotification(it, emptySet()) }

    /** Same check as [checkUser], for results of subscription actions. */
    fun logSubscriptionEvent(accountId: String, label: String, userId: Long) = checkUser(accountId, label, userId)

    /** The signed-in state sent on to a collector (FlowCollectContinuation2's call): the dashboard [loadSupport] reads. */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DashboardState>?) {
        val state = loadSupport()
        collector?.emit(state)
    }

    /** A subscription's share link (ResumeContinuation3's call): the first link the converter finds in its profile's raw config; null without one. */
    suspend fun continueWith(subscriptionId: String?): String? {
        val rawConfig = fetchServiceDetail(subscriptionId.orEmpty()).rawConfig ?: return null
        return XrayConfigConverter.extractFirstLink(rawConfig)
    }

    companion object {
        /** The account read once more (ApiRequestContinuation's call): the dashboard [loadSupport] reads. */
        @JvmStatic
        suspend fun request(client: ApiGatewayClient): DashboardState = client.loadSupport()

        /**
         * A record the server returns for this account must carry this account's id; anything
         * else is refused before it reaches the screens.
         */
        @JvmStatic
        fun checkUser(accountId: String, label: String, userId: Long) {
            check(accountId.isBlank() || accountId == userId.toString()) { "$label belongs to another account" }
        }
    }
}
