package unnamed

import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.SupportAttachment
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.model.SupportReplyResult
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * The help routes' screens (ActionDispatcher 4 to 6, under MutableStateFactory's names), whose hosts
 * no file holds; headless over the account's tickets (DashboardState.tickets) and the support API:
 * help lists the tickets (each opens its thread) with a button for a new message; support is the
 * new-ticket form (note, city or operator, the screenshot the picker gives) whose send files the
 * ticket and goes back to help with the account loaded again; a ticket shows its thread and sends a
 * reply; report-bug is the bug report form (the first commit's topic chips, the note, whether
 * diagnostics may be used) whose send posts the screens' BugReportRequest. The screens' tags are
 * SupportMode's.
 */
object HelpRoutes {

    /** account/help: the account's tickets and the way to a new one. */
    @JvmStatic
    fun help(viewModel: VpnViewModel, navigator: Navigator, composer: qe1) {
        val tickets = viewModel.dashboardState()?.tickets.orEmpty()
        section(composer, 0x48e10001, SupportMode.Help.route, navigator) {
            UiNode.emit(composer, 0x48e10002, "button", UiModifier.EMPTY.testTag("help_new_ticket")
                .clickable(true) { navigator.navigate("account/help/support"); Unit }, null, null)
            UiNode.emit(composer, 0x48e10006, "button", UiModifier.EMPTY.testTag("help_report_bug")
                .clickable(true) { navigator.navigate("account/help/report-bug"); Unit }, null, null)
            UiNode.emit(composer, 0x48e10003, "list", UiModifier.EMPTY.testTag("help_tickets"), null) {
                for (ticket in tickets) {
                    composer.X(ticket.id.hashCode())
                    UiNode.emit(composer, 0x48e10004, "row", UiModifier.EMPTY.testTag("help_ticket_" + ticket.id)
                        .clickable(true) { navigator.navigate("account/help/ticket/" + ticket.id); Unit }, ticket.status) {
                        UiNode.emit(composer, 0x48e10005, "text", UiModifier.EMPTY.testTag("help_ticket_text"), ticket.messageText, null)
                    }
                    composer.p(false)
                }
            }
        }
    }

    /** account/help/support: the new-ticket form. */
    @JvmStatic
    fun support(viewModel: VpnViewModel, navigator: Navigator, composer: qe1) {
        val note = remembered(composer, "")
        val city = remembered(composer, "")
        val screenshot = remembered(composer, null)
        val sending = remembered(composer, false)
        val failed = remembered(composer, false)
        val rejected = remembered(composer, false)
        val context = composer.j(AndroidLocals.LocalContext) as android.content.Context
        section(composer, 0x48e10011, SupportMode.Support.route, navigator) {
            field(composer, 0x48e10012, "help_note", note)
            field(composer, 0x48e10013, "help_city", city)
            // The picker's result: the image's address, read into the attachment.
            val attached = screenshot.value as SupportAttachment?
            UiNode.emit(composer, 0x48e10014, "field", UiModifier.EMPTY.testTag("help_screenshot").text(attached?.fileName)
                .valueChange(true) { picked: Any? ->
                    // The first commit's reader of a picked screenshot (SupportTaskContinuation 19): its
                    // sanitized name and checked image type, null when the stream can't be opened; an image
                    // it rejects (no mime type) is not attached, and the form says so.
                    val read = SupportTaskContinuation(context, Uri.parse(picked as String), null, 19).invoke(null, null) as SupportAttachment?
                    screenshot.value = read?.takeIf { it.mimeType != null }
                    rejected.value = read != null && read.mimeType == null
                    Unit
                }, null, null)
            if (rejected.value == true) {
                UiNode.emit(composer, 0x48e10017, "text", UiModifier.EMPTY.testTag("help_screenshot_rejected"),
                    StringResolver.resolve(SupportStrings.attachImageFailed, composer), null)
            }
            UiNode.emit(composer, 0x48e10015, "button", UiModifier.EMPTY.testTag("help_send")
                .clickable(sending.value != true && (note.value as String).isNotBlank()) {
                    sending.value = true
                    failed.value = false
                    val subscriptionId = viewModel.dashboardState()?.subscriptions?.firstOrNull()?.id ?: "none"
                    val draft = SupportDraft(subscriptionId, (city.value as String).ifBlank { "unknown" }, "Veldario", "other",
                        note.value as String, screenshot.value as SupportAttachment?)
                    viewModel.viewModelScope.launch {
                        val filed = suspendRunCatching { viewModel.vpnRepository.client.submitIncident(draft) }
                        sending.value = false
                        if (filed.isSuccess) {
                            viewModel.reloadState(false)
                            navigator.back()
                        } else {
                            failed.value = true
                        }
                    }
                    Unit
                }, null, null)
            if (failed.value == true) {
                UiNode.emit(composer, 0x48e10016, "text", UiModifier.EMPTY.testTag("help_failed"), "failed", null)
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
            field(composer, 0x48e10032, "report_note", note)
            UiNode.emit(composer, 0x48e10033, "toggle", UiModifier.EMPTY.testTag("report_diagnostics").text(diagnostics.value.toString())
                .clickable(true) { diagnostics.value = diagnostics.value != true; Unit }, null, null)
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
                }, null, null)
            if (failed.value == true) {
                UiNode.emit(composer, 0x48e10035, "text", UiModifier.EMPTY.testTag("report_failed"), "failed", null)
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
            UiNode.emit(composer, 0x48e10022, "text", UiModifier.EMPTY.testTag("ticket_status"), loaded?.ticket?.status, null)
            UiNode.emit(composer, 0x48e10023, "list", UiModifier.EMPTY.testTag("ticket_thread"), null) {
                for (message in loaded?.messages.orEmpty()) {
                    composer.X(message.id.hashCode())
                    UiNode.emit(composer, 0x48e10024, "message", UiModifier.EMPTY.testTag("ticket_message_" + message.role), message.text, null)
                    composer.p(false)
                }
            }
            field(composer, 0x48e10025, "ticket_reply", reply)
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
                }, null, null)
        }
    }

    private fun remembered(composer: qe1, initial: Any?): MutableState<Any?> {
        var slot = composer.L()
        if (slot === ka0.a) {
            slot = MutableStateFactory.mutableStateOf(initial)
            composer.g0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as MutableState<Any?>
    }

    private fun field(composer: qe1, key: Int, tag: String, state: MutableState<Any?>) {
        UiNode.emit(composer, key, "field", UiModifier.EMPTY.testTag(tag).text(state.value as String)
            .valueChange(true) { typed: Any? -> state.value = typed; Unit }, null, null)
    }

    private fun section(composer: qe1, key: Int, tag: String, navigator: Navigator, content: () -> Unit) {
        UiNode.emit(composer, key, "section", UiModifier.EMPTY.testTag(tag), null) {
            UiNode.emit(composer, key + 0x100, "button", UiModifier.EMPTY.testTag(tag + "_back")
                .clickable(true) { navigator.back(); Unit }, null, null)
            content()
        }
    }
}
