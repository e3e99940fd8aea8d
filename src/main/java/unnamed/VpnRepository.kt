package unnamed

import com.veldario.vpn.core.model.ImportPreview
import com.veldario.vpn.core.network.ApiV0MeResponse

/**
 * The account side of the view model's repository, under the names its sign-in callers use
 * (MagicLinkSender, EmailSignInCoroutine), over the signed-in API client.
 */
class VpnRepository(val client: ApiGatewayClient, private val profiles: ProfileRepository) {
    /** Where the open Telegram pairing ticket is kept (the view model sets it). */
    var pairingStore: PairingStore? = null

    /** A pairing ticket is still open: stored and not expired (the pairing watcher's check). */
    fun isPairingAlive(): Boolean = pairingStore?.load() != null

    /** True when the server mailed a sign-in link to the address. */
    suspend fun requestEmailMagicLink(email: String): Boolean = client.requestEmailMagicLink(email)

    /** Exchanges an e-mail link's token (or the whole link) for a session, which is kept. */
    suspend fun requestCode(emailToken: String): ApiV0MeResponse = client.verifyEmailLink(emailToken)

    /** Keeps a session token from a session link if the server accepts it. */
    suspend fun sendFeedback(sessionToken: String): ApiV0MeResponse = client.applySessionToken(sessionToken)

    /** Signs in with a mobile session token issued for the address. */
    suspend fun signIn(email: String, mobileToken: String): ApiV0MeResponse = client.applySessionToken(mobileToken)

    fun isSignedIn(): Boolean = client.isConfigured()

    /** The preview of an import link or pasted configs before it is confirmed (the repository's fetchPlan). */
    suspend fun previewImport(code: String): ImportPreview? = profiles.fetchPlan(code)

    /** Removes every subscription of one group (its source, or the subscription's own id when it has none). */
    suspend fun deleteSubscriptionGroup(groupKey: String): Unit = profiles.deleteSubscription(groupKey)
}
