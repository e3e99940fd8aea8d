package unnamed

import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope

/** What SubscriptionWatcher compares against: a subscription's usage when the watch began. */
data class UsageSnapshot(
    val trafficLimit: Long?,
    val usedTraffic: Long?,
    val expiresAt: Long?,
    val expired: Boolean,
    val exhausted: Boolean,
)

/** The watched subscription, the ids of its group and its usage at the start. */
data class SelectionInfo(val id: String?, val relatedIds: Set<String>, val baseline: UsageSnapshot)

/** A renewal seen: days added to the expiry and traffic added, where known. */
data class RenewalInfo(val subscriptionId: String?, val daysAdded: Long?, val trafficAdded: Long?)

/** A connect step that is over; the watcher's refresh never waits for it. */
object CompletedStep

/** The watcher's refresh of the watched subscription, run in the view model's scope. */
class SelectionState(
    private val subscriptionId: String?,
    private val viewModel: DashboardViewModel? = null,
    // The selection grid's panel (DashboardContent 4): whether the selection bar shows and is busy.
    @JvmField val panelVisible: Boolean = false,
    @JvmField val busy: Boolean = false,
) {
    fun on(viewModel: DashboardViewModel) = SelectionState(subscriptionId, viewModel, panelVisible, busy)

    suspend fun refresh() {
        val model = viewModel ?: return
        val id = subscriptionId
        if (id != null) {
            runCatching { model.profileRepository.refreshSubscription(id) }
        }
        model.refreshAccount(false)
    }
}

/** Usage of the subscription at [now]: expiry in epoch millis, no limit when it is 0. */
fun Subscription.usageSnapshot(now: Long): UsageSnapshot {
    val endsAt = AlertPlanner.parseTime(expiresAt)
    val limit = trafficLimitBytes.takeIf { it > 0L }
    return UsageSnapshot(
        trafficLimit = limit,
        usedTraffic = trafficUsedBytes,
        expiresAt = endsAt,
        expired = endsAt != null && endsAt <= now,
        exhausted = limit != null && trafficUsedBytes >= limit,
    )
}

/** The repository under the name the watcher gives it; submit asks the panel to refresh a subscription. */
val VpnViewModel.supportService: ProfileRepository
    get() = profileRepository

suspend fun ProfileRepository.submit(subscriptionId: String) = refreshSubscription(subscriptionId)

/** The watcher's refresh, launched in the view model's scope. */
fun VpnViewModel.updateState(selection: SelectionState) {
    val model = this
    val body: suspend (CoroutineScope) -> Unit = { selection.on(model).refresh() }
    updateState(body)
}

/** startVpn in its default-argument form. */
suspend fun DashboardViewModel.startVpnWithDefaults(subscription: Subscription, selectedProfileId: String? = null) =
    startVpn(subscription, selectedProfileId)

private const val RENEWAL_WATCHER_KEY = "veldario.renewal.companion"

/** The model's renew watcher, made on first use in its scope and closed with it (ComposeScreenKt.getRenewalCompanion). */
val VpnViewModel.renewalWatcher: SubscriptionWatcher
    get() = getCloseable(RENEWAL_WATCHER_KEY)
        ?: SubscriptionWatcher(PairScope(viewModelScope)).also { addCloseable(RENEWAL_WATCHER_KEY, it) }

/**
 * As DashboardScreens.startRenewal and openServicesPage do once the payment is on its way: the
 * watcher takes the subscription and the ids of its group, and polls until the renewal appears.
 */
fun VpnViewModel.watchRenewal(subscriptionId: String) {
    val dashboard = getDashboardState()
    val subscription = dashboard?.subscriptions?.firstOrNull { it.id == subscriptionId }
    val groupKey = dashboard?.subscriptionGroupKeys?.get(subscriptionId)
    val ids = if (groupKey == null) emptySet() else dashboard.subscriptionGroupKeys.filterValues { it == groupKey }.keys
    renewalWatcher.startWatching(this, subscription, ids)
}
