/*
 * Runs one suspend job chosen by an integer kind, using an optional owner and one captured value.
 * The jobs cover Compose text context menu toolbars, DataStore file and state reads, Room
 * connection use, and VPN view-model actions such as subscription handling, server choice, support
 * drafts and pairing. Each call casts owner and capture to the types its kind expects. Some jobs
 * reach other tasks by building ViewModelTask-style objects or by launching a new CoroutineTask of
 * kind 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // DataStore's State and ReadException are internal

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.room.RoomDatabase as tn3
import androidx.datastore.core.ReadException as gg3
import androidx.datastore.core.State as a64
import androidx.datastore.core.FileReadScope as g61
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.TelegramPairSession
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.Navigator as AppViewModel
import unnamed.ServerRanking as AppUtils
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider as ss
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as rs
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider as jg
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as rd4
import unnamed.ToolbarMenuSession as hg
import unnamed.ToolbarActionModeCallback as gg
import unnamed.ToolbarMenuReader as eg
import unnamed.ToolbarModeRunnable as ig
import unnamed.ToolbarModeRunnable as t0
import unnamed.FloatingToolbarCallback as m81
import unnamed.SupportTaskContinuation as UriTask

class CoroutineTask(private val owner: Any?, private val capture: Any?, private val kind: Int) {

    /**
     * Leaves owner null. That fits kinds 6, 8 and 9, which read only capture; any other kind would
     * fail its cast on the null owner.
     */
    constructor(capture: Any?, kind: Int) : this(null, capture, kind)

    /**
     * A cast that does not match the kind throws ClassCastException. Any kind outside 0–12 falls
     * through to the Telegram pairing job.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> runScopedBlock(owner as g3, capture as vd1)
        1 -> runViewAction(owner as jg, capture as rd4)
        2 -> runSubscriptionAction(owner as VpnViewModel, capture as AppViewModel)
        3 -> runFinalMaskUpdate(owner as VpnViewModel, capture as FinalMaskMode)
        4 -> runStateAssignment(owner as ss, capture as rs)
        5 -> runCountrySelection(owner as VpnViewModel, capture as CountryName)
        6 -> runProfileCheck(capture as VpnViewModel)
        7 -> runUseConnection(owner as tn3, capture as Function1<*, *>)
        8 -> runAccountResult(capture as rm0)
        9 -> runFileRead(capture as g61<*>)
        10 -> runUriOpen(owner as Context, capture as Uri)
        11 -> runSupportSubmit(owner as VpnViewModel, capture as SupportDraft)
        12 -> runStateReset(owner as VpnViewModel, capture as ht2<Boolean>)
        else -> runTelegramPair(owner as VpnViewModel, capture as TelegramPairSession)
    }

    private suspend fun runScopedBlock(state: g3, block: vd1): Any {
        h02.k(ja(state, 3), k0(block, state, null, 3))
        return Unit
    }

    private suspend fun runViewAction(toolbar: jg, request: rd4): Any {
        val tracker = ToolbarProviderAccess.snapshotStateObserver(toolbar)
        val view: View = ToolbarProviderAccess.view(toolbar)
        val result = hg()
        // The callback takes two readers over the same toolbar and request, told apart only by
        // their last argument, 0 or 1.
        var callback: androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback = gg(result, eg(toolbar, request, 0), eg(toolbar, request, 1), view)
        val transform = ToolbarProviderAccess.callbackInjector(toolbar)
        // The optional injector may wrap or replace the callback. A null from it keeps the
        // callback built above.
        if (transform != null) {
            val transformed = transform.invoke(callback)
            if (transformed != null) {
                callback = transformed
            }
        }
        // Off the view's looper, starting is posted to the view. The runnable is stored so that
        // teardown can cancel it if it has not run yet.
        if (Looper.myLooper() != view.handler?.looper) {
            // Off the view's thread the action mode is started through a runnable stored for this session.
            val starter = ig(toolbar, callback, result, 0)
            ToolbarProviderAccess.setStartActionModeRunnable(toolbar, starter)
            view.post(starter)
        } else {
            // Type 1 is ActionMode.TYPE_FLOATING. If no mode is created, the job returns at once
            // without waiting for the session.
            val mode: ActionMode = view.startActionMode(m81(callback), 1) ?: return Unit
            ToolbarProviderAccess.setActionMode(toolbar, mode)
        }
        try {
            // Suspends until the session's channel delivers a value. The finally block also runs
            // when the coroutine is cancelled here.
            result.a.receive()
        } finally {
            tracker.clear()
            // The mode is finished on the view's own thread: by a cached runnable posted from
            // other threads, or directly when already on that thread.
            if (Looper.myLooper() != view.handler?.looper) {
                var finisher = ToolbarProviderAccess.finishActionModeRunnable(toolbar)
                if (finisher == null) {
                    finisher = t0(3, toolbar)
                    ToolbarProviderAccess.setFinishActionModeRunnable(toolbar, finisher)
                }
                view.post(finisher)
            } else {
                ToolbarProviderAccess.actionMode(toolbar)?.finish()
            }
            // Removing a pending start runnable stops a session that has already ended from
            // opening a mode afterwards.
            ToolbarProviderAccess.startActionModeRunnable(toolbar)?.also { view.removeCallbacks(it) }
            ToolbarProviderAccess.setActionMode(toolbar, null)
        }
        return Unit
    }

    private suspend fun runSubscriptionAction(viewModel: VpnViewModel, events: AppViewModel): Any {
        val tagId = viewModel.findActiveSubscription()?.id
        if (tagId != null) {
            // A failing repository call is caught here and only skips the delayed follow-up.
            // Connecting still happens below.
            val result: Result<ServiceActionResult> = runCatching { viewModel.profileRepository.editMessage(tagId) }
            if (result.isSuccess) {
                runAfterDelay(15_000L, ViewModelTask(viewModel, null, 2))
            }
        }
        // This runs whether or not there was an active subscription, and ConnectFailed is sent
        // only when no connection could be started.
        if (!viewModel.connectFirstAvailable()) {
            events.onEvent(ConnectFailed)
        }
        return Unit
    }

    private suspend fun runFinalMaskUpdate(viewModel: VpnViewModel, mode: FinalMaskMode): Any {
        (viewModel.settingsStore as SettingsPreferences).store.setFinalMaskMode(mode)
        return Unit
    }

    private suspend fun runStateAssignment(holder: ss, request: rs): Any {
        val state = ContextMenuProviderAccess.session(holder)
        try {
            // The request stays published in the provider's session state only while this job
            // waits. The finally block resets it to null even on cancellation.
            state.value = request
            ContextMenuProviderAccess.channel(request).receive()
        } finally {
            state.value = null
        }
        return Unit
    }

    private suspend fun runCountrySelection(viewModel: VpnViewModel, country: CountryName): Any {
        val text = ServerTexts.countrySelected.withArgs("country" to country).resolve(viewModel.appContext())
        // The continuation goes straight to li2.F. The job resumes when that call returns a value
        // or when it later resumes the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { li2.F(viewModel.messageHost, text, null, null, it, 14) }
        return Unit
    }

    private suspend fun runProfileCheck(viewModel: VpnViewModel): Any {
        val state: DashboardState? = viewModel.dashboardState()
        val candidates = (state?.subscriptions ?: emptyList())
            .filter { subscription: Subscription -> SubscriptionChecks.isUsable(subscription) }
        // Without any usable subscription nothing is probed, stopped or selected.
        if (candidates.isEmpty()) return Unit
        if (viewModel.isVpnRunning()) {
            viewModel.launchTask(ViewModelFlagTask(viewModel, false, null, 6))
            runAfterDelay(1000L, ViewModelTask(viewModel, null, 3))
        }
        // A failed probe is not fatal: ranking goes on with an empty latency map.
        val latencies = runCatching { viewModel.probeServers() }.getOrElse { emptyMap() }
        val index = AppUtils.latencyIndex(candidates, latencies)
        val profile: VpnProfile? = viewModel.currentProfile()
        val ranked = AppUtils.rankServers(
            candidates, index,
            latencies,
            preferredSubscriptionId = profile?.subscriptionId
        )

        // Lower is better: status weight first, then latency (unknown latency sorts last).
        fun rank(candidate: ServerCandidate): Long {
            // The ordinal order of preference is 1, 2, 0, 3. For example, ordinal 1 at 900 ms
            // ranks 900, while ordinal 0 at 40 ms ranks 200040. A status with more than four
            // values throws.
            val base = when (candidate.status.ordinal) {
                0 -> 2
                1 -> 0
                2 -> 1
                3 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            // Unknown latency counts as 99999, which stays below the next status tier at 100000.
            // Ties go to the earlier entry in ranked order.
            return base * 100_000L + (candidate.latencyMs ?: 99_999L)
        }

        val winner = ranked.filter { it.isAvailable }.minByOrNull { rank(it) } ?: return Unit
        val winningSub = candidates.firstOrNull { it.id == winner.subscriptionId } ?: return Unit
        val location = winner.location
        val countryKey = CountryName(location.countryCode, location.countryName)
        // If the tunnel is active and the winner is the server already selected, only the kind-4
        // task is launched and nothing is reselected.
        if (VpnStatus.of(viewModel).tunnel.isActive() &&
            ServerMatch.sameEndpoint(winner.endpoint, viewModel.selectedServer().endpoint)
        ) {
            viewModel.launchTask(ViewModelActionTask(viewModel, null, 4))
            return Unit
        }
        // The country message runs as its own launched task, so selection does not wait for it.
        viewModel.launchTask { CoroutineTask(viewModel, countryKey, 5)() }
        SubscriptionActions.select(viewModel, winningSub.id)
        return Unit
    }

    private suspend fun runUseConnection(database: tn3, block: Function1<*, *>): Any? {
        // Passing false asks Room for a connection that is not read-only.
        return database.useConnection(false, il0(database, null, block, 0))
    }

    private suspend fun runAccountResult(store: rm0): Any {
        val state: a64<*> = try {
            // Any throwable, including a failure to resume, is turned into a DataStore
            // ReadException state carrying the error and the version from store.i(). The pair's
            // second value is true in both outcomes.
            suspendCoroutineUninterceptedOrReturn<a64<*>> { rm0.h(store, true, it) }
        } catch (err: Throwable) {
            gg3<Any?>(err, store.i().getVersion())
        }
        return Pair(state, true)
    }

    private suspend fun runFileRead(source: g61<*>): Any? {
        try {
            // Exceptions other than FileNotFoundException from this first read propagate
            // unchanged.
            return FileInputStream(FileReadScopeAccess.file(source)).use { FileReadScopeAccess.serializer(source).readFrom(it) }
        } catch (err: FileNotFoundException) {
            // A file that is truly missing yields the serializer's default value instead of an
            // error.
            if (!FileReadScopeAccess.file(source).exists()) return FileReadScopeAccess.serializer(source).defaultValue
            // The file appeared meanwhile: read it once more.
            try {
                return FileInputStream(FileReadScopeAccess.file(source)).use { FileReadScopeAccess.serializer(source).readFrom(it) }
            } catch (e: Exception) {
                // A second FileNotFoundException is handed to br0.V with the parent directory
                // path, and what that returns is thrown.
                throw if (e is FileNotFoundException) br0.V(FileReadScopeAccess.file(source).parent, e) else e
            }
        }
    }

    private suspend fun runUriOpen(context: Context, uri: Uri): Any? {
        // The work runs in a SupportTaskContinuation built from the context and URI. This job's
        // result is whatever resumes its continuation.
        return suspendCoroutineUninterceptedOrReturn { ie3.a0(ls0.i, UriTask(context, uri, null, 19), it) }
    }

    private suspend fun runSupportSubmit(viewModel: VpnViewModel, draft: SupportDraft): Any? {
        // The repository's result is returned as is, without any checking here.
        return viewModel.profileRepository.submitSupportDraft(draft)
    }

    private suspend fun runStateReset(viewModel: VpnViewModel, busy: ht2<Boolean>): Any {
        try {
            viewModel.refresh(true)
        } finally {
            // The busy flag is cleared whether refresh succeeds, throws or is cancelled.
            busy.value = false
        }
        return Unit
    }

    private suspend fun runTelegramPair(viewModel: VpnViewModel, session: TelegramPairSession): Any {
        // A failed report does not stop the pairing from being closed.
        try {
            viewModel.profileRepository.reportIssue(session.token)
        } catch (ignored: Throwable) {
        }
        // After the report, the pairing state is cleared and polling is stopped before the state
        // is reloaded and the finished message is shown.
        PairingActions.clear(viewModel)
        viewModel.pairingPoller.stop()
        viewModel.reloadState(true)
        suspendCoroutineUninterceptedOrReturn<Any?> { li2.F(viewModel.messageHost, PairingTexts.pairingFinished.resolve(viewModel.appContext()), null, null, it, 14) }
        return Unit
    }
}
