package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.SupportReplyResult
import com.veldario.vpn.core.model.VeldarioNotification
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.cancellation.CancellationException

// The view model's members the support thread and the inbox's undo (UiLine) call, on the app's view
// model (VpnViewModel), and the helpers they use.

/** Signed in: a session is kept. */
fun VpnViewModel.isAuthenticated(): Boolean = isLoggedIn()

/** The ticket's thread: the ticket and its messages. */
suspend fun VpnViewModel.loadSupportThread(ticketId: String): SupportReplyResult =
    vpnRepository.client.api.supportTicketThread(ticketId).toSupportReply()

/** The inbox items the user deleted and has not restored, per view model. */
val VpnViewModel.hiddenItems: HiddenItems
    get() = synchronized(HiddenItems.byModel) { HiddenItems.byModel.getOrPut(this) { HiddenItems() } }

/** The snackbar the inbox's undo is offered on. */
val VpnViewModel.snackbarHost: UndoSnackbarHost
    get() = UndoSnackbarHost(messageHost)

/** runCatching for a suspend block: a cancellation is thrown on, not caught. */
suspend inline fun <R> suspendRunCatching(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        Result.failure(failure)
    }

/** The ids of the inbox items hidden by a delete, until its undo shows them again. */
class HiddenItems {
    // Snapshot state, so the inbox's list is drawn again when items are hidden or shown.
    private val ids = androidx.compose.runtime.mutableStateListOf<Any?>()

    fun setHidden(itemIds: List<Any?>, hidden: Boolean) {
        if (hidden) ids.addAll(itemIds.filter { it !in ids }) else ids.removeAll(itemIds.toSet())
    }

    fun isHidden(id: Any?): Boolean = id in ids

    companion object {
        internal val byModel = WeakHashMap<VpnViewModel, HiddenItems>()
    }
}

/**
 * The undo snackbar: the message goes to the view model's message host; headless no one can press
 * the action, so it ends dismissed.
 */
class UndoSnackbarHost(private val host: MessageHost) {
    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult {
        host.show(visuals.message)
        return SnackbarResult.Dismissed
    }
}

/** A snackbar's message with its action label, as the inbox's undo shows it. */
data class ActionSnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
}

/** The inbox's delete messages, each text in Persian and English. */
object DeletionMessages {
    // Copy no file holds: each text is the field's own name, in both languages.
    @JvmField val single = LocalizedCopy("single", "single")
    @JvmField val multiple = LocalizedCopy("multiple", "multiple")
}

/**
 * A dashboard state change of the inbox (the view model's updateState): kind 9 is the undo of a
 * delete, the notifications as they were before it (previous); the deleted ones are kept for the
 * record.
 */
class ItemListUpdate(val kind: Int, val previous: List<Any?>, val deleted: List<Any?>) : (DashboardState) -> DashboardState {
    override fun invoke(state: DashboardState): DashboardState = when (kind) {
        9 -> state.copy(notifications = previous.filterIsInstance<VeldarioNotification>())
        else -> throw IllegalStateException("ItemListUpdate kind $kind")
    }
}

/** The support replies fetched per ticket, the latest kept. */
private val supportReplies = Collections.synchronizedMap(HashMap<String, SupportReplyResult>())

/** Keeps the ticket's latest reply. */
fun ApiGatewayClient.cacheReply(reply: SupportReplyResult, ticketId: String) {
    supportReplies[ticketId] = reply
}

/** The ticket's cached reply, if one was fetched. */
fun ApiGatewayClient.cachedReply(ticketId: String): SupportReplyResult? = supportReplies[ticketId]

/** The text in the given language (select, under the name the inbox's undo calls). */
fun LocalizedCopy.resolve(language: Language): String = select(language)

/** The setting MultiCaseFunction 27's factories test an option against: the reduce-motion setting. */
val SettingsValues.source: MotionPreference get() = reduceMotion
