package unnamed

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.ImportPreview
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.VpnProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The detail of one service is its VPN profile. */
typealias ServiceDetail = VpnProfile

/** What a support submission returns; the manual side never gets one. */
data class IncidentSubmissionResult(val ticketId: String, val status: String)

/**
 * The account and subscriptions behind the screens and the VPN path. Its callers name it in two
 * ways: the combined and remote side (`HybridNotificationRepository`, `ApiGatewayClient`) by the
 * first name of each pair below, the manual side (`ManualSubscriptionRepository`) by the second.
 * Each pair hands on to its other name, so an implementation overrides one name of each pair.
 * The screens name it `SupportService`, whose Java form takes each member's continuation under
 * another type; those forms run the suspend member of the same name or pair.
 */
interface ProfileRepository : SupportService {
    override fun isAvailable(): Boolean = isBackendConnected()
    override fun submitDraft(draft: SupportDraft, continuation: DraftContinuation): Any? = runSuspend(continuation) { submitSupportDraft(draft) }
    override fun clearHistory(continuation: ii0): Any? = runSuspend(continuation) { clearHistory() }
    override fun sendFeedback(feedback: String, continuation: ii0): Any? = runSuspend(continuation) { sendFeedback(feedback) }
    override fun attachFiles(ids: List<*>, read: Boolean, continuation: gi0<*>): Any? = runSuspend(continuation) { attachFiles(ids.map { it as String }, read) }
    override fun sendMessage(message: String, continuation: ii0): Any? = runSuspend(continuation) { sendMessage(message) }
    override fun loadHistory(continuation: ii0): Any? = runSuspend(continuation) { loadHistory() }
    override fun signIn(email: String, mobileToken: String, continuation: gi0<*>): Any? = runSuspend(continuation) { signIn(email, mobileToken) }
    override fun requestCode(email: String, continuation: gi0<*>): Any? = runSuspend(continuation) { requestCode(email) }
    override fun verifyCode(email: String, continuation: CodeRequest): Any? = runSuspend(continuation) { verifyCode(email) }
    override fun registerAccount(email: String, password: String, code: String, continuation: gi0<*>): Any? = runSuspend(continuation) { registerAccount(email, password, code) }
    override fun login(service: String, connectionProfile: String?, continuation: gi0<*>): Any? = runSuspend(continuation) { login(service, connectionProfile) }
    override fun sendNote(service: String, continuation: ii0): Any? = runSuspend(continuation) { editMessage(service) }
    override fun requestEmailMagicLink(email: String, continuation: gi0<*>): Any? = runSuspend(continuation) { requestEmailMagicLink(email) }
    override fun sendText(request: String, continuation: ii0): Any? = runSuspend(continuation) { sendText(request) }
    override fun fetchPlan(service: String, continuation: gi0<*>): Any? = runSuspend(continuation) { fetchPlan(service) }

    fun isConfigured(): Boolean = isBackendConnected()
    fun isBackendConnected(): Boolean = isConfigured()

    /** The dashboard: account, subscriptions and notifications. */
    suspend fun loadSupport(): DashboardState = buildDashboardStateForSupport()
    suspend fun buildDashboardStateForSupport(): DashboardState = loadSupport()
    suspend fun fetchAccount(): DashboardState = loadSupport()
    suspend fun clearHistory(): DashboardState = loadSupport()

    /** The profile of one subscription, as the VPN service takes it. */
    suspend fun fetchServiceDetail(subscriptionId: String): ServiceDetail = sendText(subscriptionId)
    suspend fun sendText(request: String): VpnProfile = fetchServiceDetail(request)
    suspend fun fetchProfile(subscriptionId: String): VpnProfile = fetchServiceDetail(subscriptionId)
    suspend fun profileFor(subscriptionId: String): VpnProfile = fetchProfile(subscriptionId)

    /** Preview of an import before it is confirmed; null where the source offers none. */
    suspend fun fetchPlan(service: String): ImportPreview? = null

    /** Import by link or pasted configs, with an optional nickname. */
    suspend fun signInWithPassword(email: String, password: String?): ServiceActionResult = login(email, password)
    suspend fun login(service: String, connectionProfile: String?): ServiceActionResult = signInWithPassword(service, connectionProfile)

    suspend fun refreshSubscription(subscriptionId: String): ServiceActionResult = editMessage(subscriptionId)
    suspend fun editMessage(service: String): ServiceActionResult = refreshSubscription(service)

    /** Removes a subscription (the manual side: every service of one source). */
    suspend fun deleteSubscription(subscriptionId: String): Unit = sendMessage(subscriptionId)
    suspend fun sendMessage(message: String): Unit = deleteSubscription(message)

    suspend fun acknowledgeBroadcasts(notificationIds: List<String>, read: Boolean): List<VeldarioNotification> = attachFiles(notificationIds, read)
    suspend fun attachFiles(ids: List<String>, read: Boolean): List<VeldarioNotification> = acknowledgeBroadcasts(ids, read)

    suspend fun submitIncident(draft: SupportDraft): IncidentSubmissionResult = submitSupportDraft(draft)
    suspend fun submitSupportDraft(draft: SupportDraft): IncidentSubmissionResult = submitIncident(draft)

    suspend fun verifyMagicLink(email: String, accessToken: String): DashboardState = signIn(email, accessToken)
    suspend fun signIn(email: String, mobileToken: String): DashboardState = verifyMagicLink(email, mobileToken)

    suspend fun submitFeedback(feedback: String): Unit = sendFeedback(feedback)
    suspend fun sendFeedback(feedback: String): Unit = submitFeedback(feedback)

    /** Forgets what is stored locally. */
    suspend fun clearSession(): Unit = loadHistory()
    suspend fun loadHistory(): Unit = clearSession()

    suspend fun signOut() = clearSession()

    /** True when a sign-in link was mailed. */
    suspend fun requestEmailMagicLink(email: String): Boolean

    suspend fun acknowledgeLogClear(notificationIds: List<String>, read: Boolean) = Unit
    suspend fun uploadLogs(content: String): String = content
    suspend fun requestCode(email: String): Unit = backendOnly()
    suspend fun verifyCode(email: String): Unit = backendOnly()
    suspend fun verifyEmail(code: String): Unit = backendOnly()
    suspend fun resetPassword(email: String): Unit = backendOnly()
    suspend fun redeemCode(code: String): Unit = backendOnly()
    suspend fun registerAccount(email: String, password: String, code: String): Unit = backendOnly()
    suspend fun signUp(email: String, password: String, redirectUrl: String): DashboardState = backendOnly()

    private fun backendOnly(): Nothing = throw UnsupportedOperationException("not offered by this source")

    @Suppress("UNCHECKED_CAST")
    private fun runSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The remote side: the account on the server, and the two notification feeds it adds. */
interface SubscriptionSync : ProfileRepository {
    suspend fun loadWebNotifications(): List<VeldarioNotification>
    suspend fun fetchBroadcastNotifications(): List<VeldarioNotification>
    suspend fun syncUser(): DashboardState = loadSupport()
}
