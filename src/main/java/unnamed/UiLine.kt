/*
 * Runs background jobs and Compose screen helpers as suspend functions. As a suspend lambda over a
 * CoroutineScope, an instance runs either a crash-report upload or a device registration, picked
 * by kind. The other members work on caller-owned MutableState or view-model objects: loading a
 * support thread, removing items with undo, tapping, and running a block that interrupts the
 * mutation already holding a MutatorMutex. Uploads and registration catch and log every failure.
 * The support and undo helpers write state only after their suspending calls return.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable as UpdateHandler
import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.MutatorMutex as MutationGuard
import unnamed.MutationInterruptedError
import androidx.compose.foundation.gestures.awaitEachGesture as repeatForEachGesture
import androidx.compose.foundation.gestures.PressGestureScope
import unnamed.PressGestureState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope as GesturePointerScope
import com.veldario.vpn.core.cache.AppCrashReportDao
import com.veldario.vpn.core.cache.AppCrashReportEntity
import com.veldario.vpn.core.model.SupportReplyResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences as InstallationIdStore
import unnamed.VpnViewModel as AppViewModel
import unnamed.ApiGatewayClient as SupportRepository
import unnamed.LocalizedCopy as TextResource
import unnamed.MessageAuthor as MessageRole
import unnamed.TicketStatus as SubscriptionStatusCard
import unnamed.logWarning as logFailure

/**
 * The constructor's values are cast at call time, so receiver and argument must match kind; the
 * completion parameter is accepted but never stored.
 */
class UiLine(
    private val receiver: Any?,
    private val argument: String?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Case 1 is the crash upload, case 2 the device registration.
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 or 2 does nothing. The casts and the non-null assertion run
        // outside the helpers' runCatching, so a mismatched receiver or a null argument for kind 1
        // throws to the caller.
        when (kind) {
            1 -> flushCrashReports(receiver as AppCrashReportDao, argument!!)
            2 -> registerDevice(receiver as Context, argument)
        }
    }

    // Launches one update per received value, skipping ahead to the newest value already queued.
    suspend fun CoroutineScope.launchForLatest(
        channel: ReceiveChannel<Any?>,
        handler: UpdateHandler<*, *>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) {
        for (item in channel) {
            // Only one extra queued value is drained per loop turn. With a, b and c queued, a is
            // dropped, b is launched, and then c is launched on the next turn. A queued null falls
            // back to item.
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each update runs in its own child coroutine and earlier launches are not cancelled,
            // so updates may overlap.
            launch { applyUpdate(latest, handler, firstState, secondState) }
        }
    }

    /**
     * Sends at most 25 pending reports per call. Rows are deleted only when the reporter returns
     * true, so a failed upload leaves them for the next call.
     */
    suspend fun flushCrashReports(dao: AppCrashReportDao, appVersion: String) {
        runCatching {
            val pending = dao.pending(25) as List<AppCrashReportEntity>
            // runCatching is inline, so this return leaves flushCrashReports itself.
            if (pending.isEmpty()) return

            val payloads = pending.map { report ->
                AppCrashReport(
                    report.eventType,
                    report.throwableClass,
                    report.message,
                    report.stacktrace,
                    report.threadName,
                    report.connectionPhase,
                    report.appVersion,
                    report.appEnvironment,
                    report.androidSdk,
                    report.deviceModel,
                    report.occurredAtMillis,
                )
            }

            val uploaded = withContext(Dispatchers.IO) { CrashReporter.reportCrash(payloads, appVersion) }
            if (uploaded) {
                // Deletes only the ids read before the upload, so reports stored while it ran stay
                // pending.
                dao.deleteByIds(pending.map { it.id })
            }
        }.onFailure { error ->
            logFailure(error, "crash flush failed: ", "VeldarioCrash")
        }
    }

    suspend fun registerDevice(context: Context, fcmToken: String?) {
        runCatching {
            val rawInstallationId = InstallationIdStore(context).getOrCreateInstallId()
            val rawLanguage = DeviceRegistration.languageTag(context)
            val installationId = rawInstallationId.trim()
            val appVersion = "2.0.1".trim()
            // A blank token becomes null and is keyed as an empty string, so a blank token and a
            // missing one give the same key.
            val token = fcmToken?.trim()?.takeIf { it.isNotEmpty() }
            val language = rawLanguage.trim()
            val requestPayload = ReportPayload(
                installationId = installationId,
                appVersion = appVersion,
                fcmToken = token,
                language = language,
            )
            // For installation "abc", language "en" and no token, the key ends in
            // "|36|android||en" and starts with "abc" and the app version.
            val cacheKey = listOf(
                installationId,
                appVersion,
                36.toString(),
                "android",
                token ?: "",
                language,
            ).joinToString("|")

            // Skips the request when the same registration was already sent.
            if (DeviceRegistration.lastRegisteredKey == cacheKey) return

            // The key is stored only when register returns true, so a failed or rejected
            // registration is tried again on the next call.
            val registered = withContext(Dispatchers.IO) { DeviceRegistration.register(requestPayload) }
            if (registered) {
                DeviceRegistration.lastRegisteredKey = cacheKey
            }
        }.onFailure { error ->
            logFailure(error, "device register failed: ", "VeldarioVpn")
        }
    }

    suspend fun loadSupportStatus(
        loadState: MutableState<LoadState>,
        activeTicketId: String,
        activeTicketStatus: MutableState<SubscriptionStatusCard>,
        activeTicketCategory: MutableState<TextResource>,
        ticketMessages: MutableState<List<SupportMessage>>,
        viewModel: AppViewModel,
    ) {
        // With no session, no request is made and the screen shows Offline.
        if (!viewModel.isAuthenticated()) {
            loadState.value = LoadState.Offline
            return
        }
        loadState.value = LoadState.Loading
        suspendRunCatching { viewModel.loadSupportThread(activeTicketId) }
            .onSuccess { response ->
                val ticket = response.ticket
                activeTicketStatus.value = SubscriptionPredicates.parseStatus(ticket.status)
                // An unknown category keeps the category already shown.
                activeTicketCategory.value = NetworkInfoHelper.parseCategory(ticket.category)?.titleKey() ?: activeTicketCategory.value
                // The ticket's own text is used only when the server sent no messages and that
                // text is not blank.
                val fallbackMessage =
                    ticket.messageText.takeIf { it.isNullOrBlank().not() && response.messages.isEmpty() }
                val messages = SupportMessageMapper
                    .toMessageItems(response.messages, System.currentTimeMillis())
                    .ifEmpty {
                        fallbackMessage?.let {
                            listOf(
                                SupportMessage(
                                    "first",
                                    MessageRole.You,
                                    it.trim(),
                                    SupportMessageMapper.parseEpochMillis(ticket.lastActivityAt)?.let {
                                        System.currentTimeMillis() - it
                                    },
                                ),
                            )
                        }.orEmpty()
                    }
                ticketMessages.value = messages
                loadState.value = LoadState.Loaded
            }
            .onFailure {
                // Authentication is checked again, so a session lost during the request shows
                // Offline rather than Failed.
                loadState.value =
                    if (viewModel.isAuthenticated()) LoadState.Failed else LoadState.Offline
            }
    }

    // Cancels the running mutation, then runs the block while holding the guard's lock.
    suspend fun <R> CoroutineScope.runExclusive(guard: MutationGuard, block: suspend () -> R): R {
        // The scope must contain a Job, or the assertion throws before anything is changed.
        val mutation = ActiveMutation(this.coroutineContext[Job]!!)
        val current = MutatorMutexAccess.currentMutator(guard)
        // The compare-and-set loop retries until this mutation replaces whichever one is current,
        // including one that slipped in between the get and the set.
        while (true) {
            val previous = current.get()
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The replaced owner's job is cancelled. Its finally blocks then release the
                    // mutex that the next step waits on.
                    MutatorMutexAccess.job(previous).cancel(MutationInterruptedError())
                }
                break
            }
        }
        val mutex = MutatorMutexAccess.mutex(guard)
        mutex.lock()
        try {
            return try {
                block()
            } finally {
                // Current is cleared only if it still holds this mutation, so a newer mutation
                // that took over is not erased.
                current.compareAndSet(mutation, null)
            }
        } finally {
            // The unlock is in the outer finally, so the mutex is released even when block or the
            // clearing step throws.
            mutex.unlock()
        }
    }

    // Hides the items, offers an undo snackbar and restores them when the action is taken.
    suspend fun removeWithUndo(
        language: Language,
        deletedItems: ArrayList<Any?>,
        viewModel: AppViewModel,
        hiddenIds: List<Any?>,
        previousItems: List<Any?>,
    ) {
        // A failure to hide is ignored and the snackbar still shows.
        runCatching { viewModel.hiddenItems.setHidden(hiddenIds, true) }
        val message = if (deletedItems.size == 1) DeletionMessages.single else DeletionMessages.multiple
        val snackbarHost = viewModel.snackbarHost
        // Suspends until the snackbar is dismissed, times out or its action is taken.
        val result = snackbarHost.showSnackbar(
            ActionSnackbarVisuals(
                message.resolve(language),
                UiStrings6.undoLabel.resolve(language),
                SnackbarDuration.Short,
            )
        )
        // Any result other than the action keeps the items hidden and deleted.
        if (result != SnackbarResult.ActionPerformed) return
        runCatching { viewModel.hiddenItems.setHidden(hiddenIds, false) }
        // After unhiding, updateState receives code 9 with both the earlier list and the deleted
        // items.
        viewModel.updateState(ItemListUpdate(9, previousItems, deletedItems))
    }

    suspend fun fetchSupportThread(
        ticketId: String,
        userId: String,
        repository: SupportRepository,
    ): SupportReplyResult {
        val thread = repository.api.supportTicketThread(ticketId)
        // The thread's owner is checked against userId before anything is cached.
        SupportRepository.checkUser(userId, "support ticket", thread.ticket.userId)
        val reply = thread.toSupportReply()
        // A thread whose id differs from the requested one is not cached, and error throws
        // IllegalStateException.
        if (reply.ticket.id == ticketId) {
            repository.cacheReply(reply, ticketId)
            return reply
        }
        error("support ticket response did not match requested ticket")
    }

    suspend fun CoroutineScope.detectTaps(
        pointerScope: GesturePointerScope,
        onDoubleTap: ((Any) -> Unit)?,
        onLongPress: ((Any) -> Unit)?,
        onPress: (suspend PressGestureScope.(Any) -> Unit)?,
        onTap: ((Any) -> Unit)?,
    ) {
        // One press state is built per call and shared by every gesture handled below.
        val pressScope = PressGestureState(pointerScope)
        // The block runs once for each gesture, and handleTapGesture picks the callback from the
        // same scope and press state each time.
        pointerScope.repeatForEachGesture {
            handleTapGesture(this@detectTaps, pressScope, onDoubleTap, onLongPress, onPress, onTap)
        }
    }
}
