package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.ProduceStateScope
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.network.TelegramPairSession

// What the VPN details panel and the Telegram "not me" dialog (VpnUiUtils) read from the view model,
// and the values they build.

/** The subscription the panel shows: the selected one. */
fun VpnViewModel.subscription(): Subscription? = selectedSubscription()

/** The profile a connection is being started with, while it connects; null otherwise. */
fun VpnViewModel.pendingProfileId(): String? =
    connectionStatus().takeIf { it.state == ConnectionState.Connecting }?.profileId

/** The apps the VPN leaves out, as the panel keys its restricted-apps list on them. */
fun VpnViewModel.appListSource(): AppListSource = AppListSource(excludedAppsFlow.value)

/** The excluded apps' package names (stream: the current set). */
class AppListSource(@JvmField val stream: Set<String>)

/**
 * The producer of the panel's restricted apps (kind 2, made with the context alone): no list of them
 * reaches it, so the list stays empty.
 */
class RestrictedAppsLoader(private val context: Context, private val completion: Any?, private val kind: Int) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (scope as ProduceStateScope<Any?>).value = emptyList<Any?>()
        return Unit
    }
}

/** The panel's handlers: back, and the navigator's action. */
class DetailsActions(@JvmField val onBack: Any?, @JvmField val onAction: Any?)

/** The session's usage as the panel shows it. */
class SessionDetails(
    @JvmField val usedBytes: Long,
    @JvmField val remainingBytes: Long?,
    @JvmField val usedFraction: Float?,
    @JvmField val daysLeft: Long?,
    @JvmField val renewSoon: Boolean,
    @JvmField val expired: Boolean,
    @JvmField val limitExceeded: Boolean,
)

/** A subscription's quota at a time (QuotaRules), under the names the panel reads. */
class QuotaStatus(
    @JvmField val remainingBytes: Long?,
    @JvmField val quotaLimit: Long?,
    @JvmField val renewSoon: Boolean,
    @JvmField val expired: Boolean,
    @JvmField val limitExceeded: Boolean,
) {
    /** The part of the limit used, 0 to 1; null without a limit. */
    fun usedFraction(): Float? {
        val limit = quotaLimit ?: return null
        if (limit <= 0L) return null
        val used = limit - (remainingBytes ?: 0L)
        return (used.toFloat() / limit.toFloat()).coerceIn(0f, 1f)
    }
}

object QuotaCalculator {
    /** Renewal is due soon when three days or fewer are left. */
    private const val RENEW_SOON_MILLIS = 3L * 24 * 60 * 60 * 1000

    @JvmStatic
    fun status(subscription: Subscription, now: Long): QuotaStatus {
        val quota = QuotaRules.evaluateAt(subscription, now)
        val expiresAt = quota.expiresAt
        val renewSoon = !quota.expired && expiresAt != null && expiresAt - now <= RENEW_SOON_MILLIS
        return QuotaStatus(quota.remaining, quota.limit, renewSoon, quota.expired, quota.exhausted)
    }
}

/** The details panel's state: the connection, its server, route and time, the session's usage, the restricted apps and the technical details. */
class DashboardState(
    @JvmField val status: ConnectionSnapshot,
    @JvmField val serverLabel: String?,
    @JvmField val routeLabel: String?,
    @JvmField val duration: String?,
    @JvmField val session: SessionDetails?,
    @JvmField val restrictedApps: List<*>,
    @JvmField val details: TechnicalDetails,
)

/** The approved Telegram session waiting to be confirmed ("not me" dialog). */
internal val TelegramPairController.session get() = sessionStore

/**
 * The "not me" dialog's actions: 17 confirms it was not the user (the pairing's session is dropped
 * and the phone leaves that account, whose sign-in the server revokes), 18 keeps the session (the
 * dialog closes).
 */
class PairAction(private val viewModel: VpnViewModel, private val kind: Int) : ValueProducer<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            17 -> {
                viewModel.telegramPairing.clearSession()
                viewModel.signOut()
                viewModel.messageHost.show(SignInStrings.LEFT_ACCOUNT_HINT.select(Language.fromCode(viewModel.getLanguageTag())))
            }
            18 -> viewModel.telegramPairing.sessionStore.value = null
            else -> throw IllegalStateException("PairAction kind $kind")
        }
        return Unit
    }
}

/** The event that asks the running VPN to reconnect so a change applies (SubscriptionCoroutine). */
object ReconnectEvent

/** A reconnect: a running VPN is restarted with its subscription, or told to reconnect (reconnectToApply). */
suspend fun VpnViewModel.handleEvent(event: ReconnectEvent) {
    reconnectToApply()
}

/**
 * One subscription's refresh (SubscriptionCoroutine through VpnUtils.updateSubscription): the server
 * refreshes it, then the account reloads; its card shows it refreshing meanwhile (markRefreshing).
 */
object SubscriptionUpdates {
    @JvmStatic
    fun launchUpdate(viewModel: VpnViewModel, subscription: Subscription) {
        viewModel.markRefreshing(subscription.id)
        viewModel.viewModelScope.launch {
            try {
                runCatching { viewModel.profileRepository.refreshSubscription(subscription.id) }
                viewModel.refreshAccount(false)
            } finally {
                viewModel.markRefreshing(null)
            }
        }
    }
}
