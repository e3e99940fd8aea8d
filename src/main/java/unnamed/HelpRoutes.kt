package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.SupportTicket
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * The help routes' screens (ActionDispatcher 4 to 7, under MutableStateFactory's names), whose hosts
 * no file holds, over the account's tickets (DashboardState.tickets) and the support API: help is
 * the first commit's ticket list with buttons for a new message (the support route, SupportRoute)
 * and a bug report; a ticket is the first commit's ticket screen; report-bug is the bug report form
 * (the first commit's topic chips, the note, whether diagnostics may be used) whose send posts the
 * screens' BugReportRequest. The screens' tags are SupportMode's; each button and field the routes
 * draw themselves carries the first commit's copy for its action.
 */
object HelpRoutes {

    /**
     * account/help: the ways to a new message and a bug report, and the account's tickets as the
     * first commit's list (ComposeHelpersKt.renderHelpMessages: help_messages, a renderTicketRow per
     * ticket, newest first as MultiComparator 12 orders them, or the empty card help_messages_empty).
     * A row opens its ticket's thread (the list's callbacks' open-conversation action); no row is
     * selected.
     */
    @JvmStatic
    fun help(viewModel: VpnViewModel, navigator: Navigator, composer: qe1) {
        val tickets = viewModel.dashboardState()?.tickets.orEmpty()
        val rows = ArrayList(tickets.map { c53(it, ticketRow(it)) }.sortedWith(MultiComparator(12)).map { it.h as Ticket })
        val newMessage = fd1 { navigator.navigate("account/help/support"); Unit }
        // The list reads only the open-conversation action; the form's handlers have nothing to do here.
        val callbacks = HelpCallbacks(qd1 { Unit }, qd1 { Unit }, fd1 { Unit }, null, qd1 { Unit },
            object : ValueProducer<Any?> {
                override fun invoke(): Any? = newMessage.invoke()
            },
            { ticket: Any? -> navigator.navigate("account/help/ticket/$ticket"); Unit })
        section(composer, 0x48e10001, SupportMode.Help.route, navigator) {
            UiNode.emit(composer, 0x48e10002, "button", UiModifier.EMPTY.testTag("help_new_ticket")
                .clickable(true) { newMessage.invoke(); Unit }, StringResolver.resolve(SupportStrings.newMessage, composer), null)
            UiNode.emit(composer, 0x48e10006, "button", UiModifier.EMPTY.testTag("help_report_bug")
                .clickable(true) { navigator.navigate("account/help/report-bug"); Unit }, StringResolver.resolve(UiStrings3.REPORT_PROBLEM, composer), null)
            renderHelpMessages(rows, -1, callbacks, qe1.of(composer), 0)
        }
    }

    /** A ticket as its row shows it: the topic its category names (something else when none), its status, last activity, text and the topic's icon. */
    private fun ticketRow(ticket: SupportTicket): Ticket {
        val topic = NetworkInfoHelper.parseCategory(ticket.category) ?: SubscriptionCategory.Other
        return Ticket(ticket.id, topic.titleKey(), SubscriptionPredicates.parseStatus(ticket.status),
            SupportMessageMapper.parseEpochMillis(ticket.lastActivityAt), ticket.messageText.takeIf { it.isNotBlank() }, topic.icon())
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

    /**
     * account/help/ticket/{id}: the first commit's ticket screen (TicketUtilsKt.TicketScreen) over
     * the ticket's state, loaded by the first commit's loader (UiLine.loadSupportStatus: load state,
     * status, topic and messages) as the screen opens and on ticket_retry; the handlers send a reply
     * (the thread the server answers replaces the messages; a failed reply keeps its text and says
     * so) and open a new message (the closed ticket's banner).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ticket(viewModel: VpnViewModel, navigator: Navigator, ticketId: String?, composer: qe1) {
        val id = ticketId.orEmpty()
        val load = remembered(composer, LoadState.Loading)
        val status = remembered(composer, null)
        val topic = remembered(composer, null)
        val messages = remembered(composer, emptyList<SupportMessage>())
        val reply = remembered(composer, "")
        val sending = remembered(composer, false)
        val failed = remembered(composer, false)
        val reload = {
            viewModel.viewModelScope.launch {
                UiLine(null, null, null, 0).loadSupportStatus(load as MutableState<LoadState>, id, status as MutableState<TicketStatus>,
                    topic as MutableState<LocalizedCopy>, messages as MutableState<List<SupportMessage>>, viewModel)
            }
            Unit
        }
        if (composer.L() === ka0.a) {
            composer.g0(id)
            reload()
        }
        val handlers = PrefsWriter(0)
        handlers.onRetry = object : ValueProducer<Any?> {
            override fun invoke(): Any? = reload()
        }
        handlers.k = fd1 { navigator.navigate("account/help/support"); Unit }
        handlers.onReplyChange = qd1 { typed: Any? ->
            reply.value = typed
            failed.value = false
            Unit
        }
        handlers.onSend = fd1 {
            val text = reply.value as String
            sending.value = true
            failed.value = false
            viewModel.viewModelScope.launch {
                suspendRunCatching { viewModel.vpnRepository.client.api.replySupportTicket(id, text).toSupportReply() }
                    .onSuccess {
                        status.value = SubscriptionPredicates.parseStatus(it.ticket.status)
                        messages.value = SupportMessageMapper.toMessageItems(it.messages, System.currentTimeMillis())
                        reply.value = ""
                    }
                    .onFailure { failed.value = true }
                sending.value = false
            }
            Unit
        }
        val state = TicketUiState(id, topic.value as LocalizedCopy?, status.value as TicketStatus?, load.value as LoadState,
            messages.value as List<*>, reply.value as String, false, sending.value == true, failed.value == true)
        section(composer, 0x48e10021, "screen_ticket", navigator) {
            TicketUtilsKt.TicketScreen(state, handlers, null, composer, 0)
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
