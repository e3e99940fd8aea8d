package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.SupportReplyResult
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * The help routes' screens (ActionDispatcher 4 to 6, under MutableStateFactory's names), whose hosts
 * no file holds; headless over the account's tickets (DashboardState.tickets) and the support API:
 * help lists the tickets by status (each opens its thread) with buttons for a new message (the
 * support route, SupportRoute) and a bug report; a ticket shows its thread and sends a reply;
 * report-bug is the bug report form (the first commit's topic chips, the note, whether diagnostics
 * may be used) whose send posts the screens' BugReportRequest. The screens' tags are SupportMode's;
 * each button and field carries the first commit's copy for its action.
 */
object HelpRoutes {

    /** account/help: the account's tickets and the way to a new one. */
    @JvmStatic
    fun help(viewModel: VpnViewModel, navigator: Navigator, composer: qe1) {
        val tickets = viewModel.dashboardState()?.tickets.orEmpty()
        section(composer, 0x48e10001, SupportMode.Help.route, navigator) {
            UiNode.emit(composer, 0x48e10002, "button", UiModifier.EMPTY.testTag("help_new_ticket")
                .clickable(true) { navigator.navigate("account/help/support"); Unit }, StringResolver.resolve(SupportStrings.newMessage, composer), null)
            UiNode.emit(composer, 0x48e10006, "button", UiModifier.EMPTY.testTag("help_report_bug")
                .clickable(true) { navigator.navigate("account/help/report-bug"); Unit }, StringResolver.resolve(UiStrings3.REPORT_PROBLEM, composer), null)
            UiNode.emit(composer, 0x48e10003, "list", UiModifier.EMPTY.testTag("help_tickets"), null) {
                for (ticket in tickets) {
                    composer.X(ticket.id.hashCode())
                    UiNode.emit(composer, 0x48e10004, "row", UiModifier.EMPTY.testTag("help_ticket_" + ticket.id)
                        .clickable(true) { navigator.navigate("account/help/ticket/" + ticket.id); Unit },
                        StringResolver.resolve(SubscriptionPredicates.parseStatus(ticket.status).labelRes, composer)) {
                        UiNode.emit(composer, 0x48e10005, "text", UiModifier.EMPTY.testTag("help_ticket_text"), ticket.messageText, null)
                    }
                    composer.p(false)
                }
            }
        }
    }

    /** account/help/report-bug: the bug report form. */
    @JvmStatic
    fun reportBug(viewModel: VpnViewModel, navigator: Navigator, composer: qe1) {
        val note = remembered(composer, "")
        val diagnostics = remembered(composer, false)
        val sending = remembered(composer, false)
        val failed = remembered(composer, false)
        var remembered = composer.L()
        if (remembered === ka0.a) {
            val created = ConfigSource(null)
            remembered = created
            composer.g0(created)
            // The first commit's effect of the screen's mode (SupportTaskContinuation 11): a report's topic starts at Connection.
            SupportTaskContinuation(SupportMode.Report, created, null, 11).invoke(null, null)
        }
        val topic = (remembered as ConfigSource).source
        val context = composer.j(AndroidLocals.LocalContext) as android.content.Context
        section(composer, 0x48e10031, SupportMode.Report.route, navigator) {
            // The first commit's topic chips (ComposeSectionLambda 12), help_category_<name>.
            ComposeSectionLambda(SubscriptionCategory.entries, topic.value, qd1 { topic.value = it; Unit }, 12)
                .c(object : ca1 {}, composer, 0)
            field(composer, 0x48e10032, "report_note", note, SupportStrings.whatHappened)
            // The opt-in in the first commit's words for attaching the details: whether they will be attached.
            UiNode.emit(composer, 0x48e10033, "toggle", UiModifier.EMPTY.testTag("report_diagnostics")
                .clickable(true) { diagnostics.value = diagnostics.value != true; Unit }, StringResolver.resolve(SupportStrings.attachDetails, composer)) {
                UiNode.emit(composer, 0x48e10036, "text", null,
                    StringResolver.resolve(if (diagnostics.value == true) SupportStrings.attachedNote else SupportStrings.notAttachedNote, composer), null)
            }
            UiNode.emit(composer, 0x48e10034, "button", UiModifier.EMPTY.testTag("report_send")
                .clickable(sending.value != true && topic.value != null && (note.value as String).isNotBlank()) {
                    sending.value = true
                    failed.value = false
                    val category = (topic.value as SubscriptionCategory).name.lowercase(Locale.ROOT)
                    viewModel.viewModelScope.launch {
                        val sent = suspendRunCatching {
                            // Every element is given (0x3ff); a signed-in report has no contact handle.
                            val request = BugReportRequest(0x3ff, UUID.randomUUID().toString(), AppPreferences(context).getOrCreateInstallId(),
                                category, note.value as String, null, "2.0.1", "prod", Build.VERSION.SDK_INT, Build.MODEL, diagnostics.value == true)
                            viewModel.vpnRepository.client.api.submitBugReport(request)
                        }
                        sending.value = false
                        if (sent.isSuccess) navigator.back() else failed.value = true
                    }
                    Unit
                }, StringResolver.resolve(SupportStrings.sendReport, composer), null)
            if (failed.value == true) {
                UiNode.emit(composer, 0x48e10035, "text", UiModifier.EMPTY.testTag("report_failed"), StringResolver.resolve(SupportStrings.couldntSend, composer), null)
            }
        }
    }

    /** account/help/ticket/{id}: the ticket's thread and a reply. */
    @JvmStatic
    fun ticket(viewModel: VpnViewModel, navigator: Navigator, ticketId: String?, composer: qe1) {
        val thread = remembered(composer, null)
        val reply = remembered(composer, "")
        val loading = composer.L()
        if (loading === ka0.a) {
            composer.g0(ticketId)
            if (ticketId != null) {
                viewModel.viewModelScope.launch {
                    suspendRunCatching { viewModel.loadSupportThread(ticketId) }.onSuccess { thread.value = it }
                }
            }
        }
        val loaded = thread.value as SupportReplyResult?
        section(composer, 0x48e10021, "screen_ticket", navigator) {
            UiNode.emit(composer, 0x48e10022, "text", UiModifier.EMPTY.testTag("ticket_status"),
                loaded?.ticket?.let { StringResolver.resolve(SubscriptionPredicates.parseStatus(it.status).labelRes, composer) }, null)
            UiNode.emit(composer, 0x48e10023, "list", UiModifier.EMPTY.testTag("ticket_thread"), null) {
                for (message in loaded?.messages.orEmpty()) {
                    composer.X(message.id.hashCode())
                    UiNode.emit(composer, 0x48e10024, "message", UiModifier.EMPTY.testTag("ticket_message_" + message.role), message.text, null)
                    composer.p(false)
                }
            }
            field(composer, 0x48e10025, "ticket_reply", reply, SupportStrings.yourReply)
            UiNode.emit(composer, 0x48e10026, "button", UiModifier.EMPTY.testTag("ticket_send")
                .clickable(ticketId != null && (reply.value as String).isNotBlank()) {
                    val text = reply.value as String
                    viewModel.viewModelScope.launch {
                        suspendRunCatching { viewModel.vpnRepository.client.api.replySupportTicket(ticketId!!, text).toSupportReply() }
                            .onSuccess {
                                thread.value = it
                                reply.value = ""
                            }
                    }
                    Unit
                }, StringResolver.resolve(SupportStrings.sendReply, composer), null)
        }
    }

    fun remembered(composer: qe1, initial: Any?): MutableState<Any?> {
        var slot = composer.L()
        if (slot === ka0.a) {
            slot = MutableStateFactory.mutableStateOf(initial)
            composer.g0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as MutableState<Any?>
    }

    private fun field(composer: qe1, key: Int, tag: String, state: MutableState<Any?>, label: LocalizedCopy) {
        UiNode.emit(composer, key, "field", UiModifier.EMPTY.testTag(tag).text(state.value as String)
            .valueChange(true) { typed: Any? -> state.value = typed; Unit }, null) {
            UiNode.emit(composer, key + 0x200, "label", null, StringResolver.resolve(label, composer), null)
        }
    }

    fun section(composer: qe1, key: Int, tag: String, navigator: Navigator, content: () -> Unit) {
        UiNode.emit(composer, key, "section", UiModifier.EMPTY.testTag(tag), null) {
            UiNode.emit(composer, key + 0x100, "button", UiModifier.EMPTY.testTag(tag + "_back")
                .clickable(true) { navigator.back(); Unit }, StringResolver.resolve(UiStrings3.BACK, composer), null)
            content()
        }
    }
}
