package unnamed

import com.veldario.vpn.core.cache.RoomDashboardCache
import com.veldario.vpn.core.network.ApiV0Gateway
import com.veldario.vpn.core.network.ApiV0MeResponse
import com.veldario.vpn.core.network.MobileSessionResponse
import com.veldario.vpn.core.network.VeldarioApiClient
import io.ktor.client.plugins.ResponseException

/**
 * The signed-in side of the app's API: sign-in flows that end in a stored session, sign-out, and
 * the gateway the repositories call. The session token lives in [tokenStore], which the
 * [VeldarioApiClient] reads for every request.
 */
class ApiGatewayClient(
    private val api: VeldarioApiClient,
    val tokenStore: TokenStore,
    val dashboardCache: RoomDashboardCache,
) {
    val gateway: ApiV0Gateway get() = api

    fun isConfigured(): Boolean = tokenStore.token() != null

    /** True when the server mailed a sign-in link; false when the address is not linked to an account. */
    suspend fun requestEmailMagicLink(email: String): Boolean = gateway.requestEmailMagicLink(email).accepted

    /** C1: the link token (or the whole link) is exchanged once for a session, which is kept. */
    suspend fun verifyEmailLink(link: String): ApiV0MeResponse = startSession(gateway.verifyEmailSession(link))

    /** C3: Telegram init data is exchanged for a session. */
    suspend fun signInWithTelegram(initData: String): ApiV0MeResponse = startSession(gateway.requestTelegramSession(initData))

    /**
     * C2/C4: a session token from pairing or a session link. It is kept only if the server accepts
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
     * C5: the server revokes the session; the local token and the cached dashboard go either way.
     * A token the server already refuses counts as revoked.
     */
    suspend fun signOut() {
        try {
            if (tokenStore.token() != null) gateway.revokeMobileSession()
        } catch (error: ResponseException) {
            if (error.response.status.value != 401) throw error
        } finally {
            tokenStore.clear()
            runCatching { dashboardCache.clear() }
        }
    }

    /** Same check as [checkUser], for results of subscription actions. */
    fun logSubscriptionEvent(accountId: String, label: String, userId: Long) = checkUser(accountId, label, userId)

    companion object {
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
