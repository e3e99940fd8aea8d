/*
 * Watches one selected subscription for signs of renewal and publishes progress through observable
 * state, selection and renewal holders. startWatching cancels any earlier job, keeps or takes a
 * baseline snapshot, sets Away and launches watchForRenewal. That coroutine checks the dashboard
 * once, then submits the id to the support service and waits up to 6 s for a changed dashboard,
 * then up to 6 h for a renewal, and ends in Renewed or Idle. Each check goes through findRenewal,
 * which compares current subscription snapshots with the baseline. The holders and pending are
 * shared between the running job and outside callers.
 */
package unnamed

import android.os.SystemClock
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription

class SubscriptionWatcher(@JvmField val scope: PairScope) : AutoCloseable {
    // job, pending and result under the names the renewal dialog's actions (SwitchTask 6, 7) read them by
    @JvmField var job: CancellableJob? = null
    @JvmField var pending = false
    private val stateHolder = observableStateOf(RenewalState.Idle)
    private val selectionHolder = observableStateOf<SelectionInfo?>(null)
    private val renewalHolder = observableStateOf<RenewalInfo?>(null)
    @JvmField val result = renewalHolder
    // the selection under the name the dialog's full reset (SwitchTask 7) clears it by, with result and the state
    @JvmField val error = selectionHolder

    /**
     * Needs a selection and a state of Checking, NotYet or Renewed. A null serviceId matches any
     * selection, so Away or Watching always gives false.
     */
    fun isActiveFor(serviceId: String?): Boolean {
        val selection = selectionHolder.value ?: return false
        return (stateHolder.value == RenewalState.Checking
            || stateHolder.value == RenewalState.NotYet
            || stateHolder.value == RenewalState.Renewed) &&
            (serviceId == null || serviceId == selection.id || serviceId in selection.relatedIds)
    }

    fun startWatching(vpn: VpnViewModel, subscription: Subscription?, ids: Set<String>) {
        job?.cancel(null)
        renewalHolder.value = null
        pending = false
        if (subscription == null) {
            stateHolder.value = RenewalState.Idle
            selectionHolder.value = null
            return
        }
        // The earlier baseline is kept for the same id while a watch is still in progress, so a
        // restart compares against the first snapshot rather than a new one.
        val existing = selectionHolder.value
        val info = if (existing?.id == subscription.id &&
            (stateHolder.value == RenewalState.NotYet || stateHolder.value == RenewalState.Watching ||
                stateHolder.value == RenewalState.Checking || stateHolder.value == RenewalState.Away)) {
            existing
        } else {
            SelectionInfo(
                subscription.id,
                ids.withId(subscription.id),
                subscription.usageSnapshot(System.currentTimeMillis()),
            )
        }
        selectionHolder.value = info
        stateHolder.value = RenewalState.Away
        job = scope.launchJob { watchForRenewal(vpn) }
    }

    suspend fun watchForRenewal(vpn: VpnViewModel) {
        setState(RenewalState.Checking)
        // When pending is false, the service is refreshed first without waiting for a setup step
        // to clear.
        if (!pending) {
            refreshService(vpn, false)
        }
        val startedAt = SystemClock.uptimeMillis()
        val state = vpn.getDashboardState()
        val immediate = findRenewal(state)
        if (immediate != null) {
            // the checking state stays visible for at least 1.2 s
            val elapsed = SystemClock.uptimeMillis() - startedAt
            // For example, a renewal found after 300 ms waits 900 ms more before Renewed is shown.
            if (elapsed < 1200L) pause(1200L - elapsed)
            renewalHolder.value = immediate
            setState(RenewalState.Renewed)
            refreshService(vpn, true)
            return
        }
        // Nothing was found yet, so the id is submitted and the VPN disconnected before waiting
        // for the dashboard to change.
        stopService(vpn)
        val refreshed = runWithTimeout(6000L) {
            // The wait ends at the first dashboard state that differs from the one read above.
            val updated = observeAsFlow { vpn.getDashboardState() }.firstMatching { it != state }
            ServiceHandle(findRenewal(updated))
        }
        val elapsed = SystemClock.uptimeMillis() - startedAt
        if (elapsed < 1200L) pause(1200L - elapsed)
        val renewal = refreshed?.handle
        if (renewal != null) {
            renewalHolder.value = renewal
            setState(RenewalState.Renewed)
            refreshService(vpn, true)
            return
        }
        setState(if (pending) RenewalState.Watching else RenewalState.NotYet)
        // 6 * 60 * 60 * 1000 = 21,600,000 ms, that is six hours.
        val later = runWithTimeout(6 * 60 * 60 * 1000L) {
            observeAsFlow { findRenewal(vpn.getDashboardState()) }.firstMatching { it != null }
        }
        if (later == null) {
            // The selection is cleared only if no one else has moved the state during the long
            // wait.
            if (getState() == RenewalState.Watching || getState() == RenewalState.NotYet) {
                setState(RenewalState.Idle)
                selectionHolder.value = null
            }
            return
        }
        pending = false
        renewalHolder.value = later
        setState(RenewalState.Renewed)
        refreshService(vpn, true)
    }

    private suspend fun stopService(vpn: VpnViewModel) {
        val sel = selectionHolder.value ?: return
        val id = sel.id ?: return
        // A failed submit is swallowed, and the VPN is disconnected in both paths.
        try {
            val handle = vpn.supportService
            handle.submit(id)
        } catch (e: Throwable) {
            vpn.disconnect()
            return
        }
        vpn.disconnect()
    }

    suspend fun refreshService(vpn: VpnViewModel, allowSkipRenewal: Boolean) {
        val step: Any? = vpn.setupStepFlow.value
        // A completed step ends here. Any other pending step either ends the call or, when
        // allowSkipRenewal is set, suspends until the step becomes null.
        if (step is CompletedStep) return
        if (step != null) {
            if (!allowSkipRenewal) return
            observeAsFlow { vpn.setupStepFlow.value }.firstMatching { it == null }
        }
        vpn.updateState(SelectionState(selectionHolder.value?.id))
    }

    internal fun findRenewal(state: DashboardState?): RenewalInfo? {
        if (state == null) return null
        val selection = selectionHolder.value ?: return null
        val subs = state.subscriptions
        val now = System.currentTimeMillis()
        val target = selection.id
        // Subscriptions with the exact selected id win, and the related ids are used only when
        // none match.
        val list = subs.filter { it.id == target }.ifEmpty {
            subs.filter { it.id in selection.relatedIds }
        }
        for (sub in list) {
            val baseline = selection.baseline
            val baseTraffic = baseline.trafficLimit
            val baseExpiry = baseline.usedTraffic
            val baseLowTraffic = baseline.expired
            val snapshot = sub.usageSnapshot(now)
            // An expired baseline measures from now, so with an expiry of yesterday and a new one
            // of now plus 2 h, diffMs is about 2 h and counts as extended.
            val baseExpMs = baseline.expiresAt?.let { b ->
                if (baseLowTraffic) maxOf(b.toLong(), now) else b.toLong()
            }
            val snapshotExpMs = snapshot.expiresAt
            val diffMs = if (snapshotExpMs != null && baseExpMs != null) snapshotExpMs - baseExpMs else null
            val expiryExtended = diffMs != null && diffMs >= 60 * 60 * 1000L
            val trafficSnapshot = snapshot.usedTraffic
            val trafficMb = if (trafficSnapshot != null && baseExpiry != null) baseExpiry - trafficSnapshot else null
            val nearFirstDay = snapshot.trafficLimit
            val dataResumed = nearFirstDay != null && baseTraffic != null && nearFirstDay > baseTraffic
            // A drop of at least 64 * 1024 * 1024 = 67,108,864 in used traffic counts, as does any
            // larger traffic limit.
            val burnedIn = (trafficMb != null && trafficMb >= 64L * 1024 * 1024) || dataResumed
            // A baseline flagged expired or exhausted that is no longer so in the snapshot also
            // counts as renewed.
            val nextExpiryUnknown = (baseLowTraffic && !snapshot.expired) || (baseline.exhausted && !snapshot.exhausted)
            if (!expiryExtended && !burnedIn && !nextExpiryUnknown) continue
            val daysLeft = if (expiryExtended && diffMs != null) {
                // Rounds to the nearest day: 36 h gives (36 + 12) / 24 = 2, while 5 h gives 0 and
                // so null.
                val d = (diffMs + 12 * 60 * 60 * 1000L) / (24 * 60 * 60 * 1000L)
                if (d > 0) d else null
            } else null
            // Set only when the used-traffic drop itself qualified, not when only the limit grew.
            val trafficLabel = if (burnedIn && trafficMb != null && trafficMb >= 64L * 1024 * 1024) trafficMb else null
            // the result is reported under the selected id, not the matching subscription's
            return RenewalInfo(target, daysLeft, trafficLabel)
        }
        return null
    }

    fun getState() = stateHolder.value

    fun getSelection() = selectionHolder.value

    fun target() = getSelection()

    fun setState(value: RenewalState) { stateHolder.value = value }

    /**
     * Only the job is cancelled, and the state, selection and result holders keep their last
     * values.
     */
    override fun close() { job?.cancel(null) }

    // The names the account screens (DashboardScreens) call these by.
    fun state() = getState()
    fun isWatching(serviceId: String?) = isActiveFor(serviceId)
    fun watch(vpn: VpnViewModel, subscription: Subscription?, ids: Set<String>) = startWatching(vpn, subscription, ids)
}
