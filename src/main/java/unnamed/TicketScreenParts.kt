package unnamed

/**
 * The ticket screen's parts whose bodies no file holds (R8 merged their names into TicketUtilsKt,
 * which hands on here), headless around the first commit's bodies: the screen holds the body by
 * load state (TicketRetryContent 0: loading, the thread, the failed and offline states with
 * ticket_retry, then the reply panel while the ticket is loaded and not closed); the thread is a
 * list the first commit's builder fills (LambdaCallback 26: the header, the empty item, a message
 * item per message, the footer TicketRetryContent 1, which is the closed banner for a closed
 * ticket); the closed banner holds LambdaWrapper 20 (the notice and ticket_new_message). Each part
 * is a node tagged with its name; a message shows who wrote it in SupportStrings' words, the reply
 * panel's field and button carry the first commit's copy.
 */
object TicketScreenParts {

    @JvmStatic
    fun screen(state: TicketUiState, handlers: PrefsWriter, modifier: Any?, composer: qe1) {
        UiNode.emit(composer, 0x71c50141, "TicketScreen", UiModifier.on(modifier ?: ModifierCompanion.INSTANCE).testTag("TicketScreen"), null) {
            TicketRetryContent(state, handlers, 0).apply(SectionScope.a, qe1.of(composer), 0)
        }
    }

    @JvmStatic
    fun thread(state: TicketUiState, handlers: PrefsWriter, composer: qe1) {
        ListKey.lazyList(0, 0, null, null, null, FunctionOne { LambdaCallback(26, state, handlers).invoke(it) }, composer, null,
            UiModifier.EMPTY.testTag("TicketThread"), null, null, false)
    }

    @JvmStatic
    fun header(state: TicketUiState, composer: qe1) {
        UiNode.emit(composer, 0x71c4e702, "header", UiModifier.EMPTY.testTag("TicketHeader"), state.topic?.let { StringResolver.resolve(it, composer) }) {
            UiNode.emit(composer, 0x71c4e703, "text", null, state.ticketId, null)
            state.status?.let { UiNode.emit(composer, 0x71c4e705, "text", null, StringResolver.resolve(it.labelRes, composer), null) }
        }
    }

    @JvmStatic
    fun messageItem(message: SupportMessage, composer: qe1) {
        val author = when (message.author) {
            MessageAuthor.You -> SupportStrings.you
            MessageAuthor.Support -> SupportStrings.brandSupport
            else -> null
        }
        UiNode.emit(composer, 0x71c4e701, "message", UiModifier.EMPTY.testTag("TicketMessageItem"), message.text) {
            author?.let { UiNode.emit(composer, 0x71c4e706, "label", null, StringResolver.resolve(it, composer), null) }
        }
    }

    @JvmStatic
    fun replyPanel(state: TicketUiState, handlers: PrefsWriter, composer: qe1) {
        UiNode.emit(composer, 0x71c50153, "TicketReplyPanel", UiModifier.EMPTY.testTag("TicketReplyPanel"), null) {
            val error = when {
                state.replyUnsafe -> SupportStrings.noteError
                state.replyFailed -> SupportStrings.replyNotSent
                else -> null
            }
            ImportComposables.textField(state.reply, handlers.onReplyChange, StringResolver.resolve(SupportStrings.yourReply, composer), null,
                StringResolver.resolve(SupportStrings.writeYourMessage, composer), null, error?.let { StringResolver.resolve(it, composer) },
                false, false, 1, null, null, null, "ticket_reply", composer, 0, 0, 0)
            @Suppress("UNCHECKED_CAST")
            MessagingUtils.button(StringResolver.resolve(SupportStrings.sendReply, composer), handlers.onSend as Function0<Any?>, null, null, null,
                AppIcons.send(), state.reply.isNotBlank() && !state.replyUnsafe && !state.sending, state.sending, "ticket_send", composer, 0, 0)
        }
    }

    @JvmStatic
    fun closedBanner(handlers: PrefsWriter, composer: qe1) {
        UiNode.emit(composer, 0x71c50154, "TicketClosedBanner", UiModifier.EMPTY.testTag("TicketClosedBanner"), null) {
            LambdaWrapper(20, handlers).c(v60.a, composer, 0)
        }
    }
}
