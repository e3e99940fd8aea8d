package unnamed

/**
 * The help composer's animated content (kind 2), by stage: the form, the queued card, or the sent
 * card with the submitted ticket.
 */
class FormContent(
    @JvmField val kind: Int,
    @JvmField val form: HelpUiState,
    @JvmField val actions: HelpCallbacks,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, stage: Any?, composer: Any?, changed: Any?): Any? {
        val ui = qe1.of(composer as qe1)
        when (stage as HelpStage) {
            HelpStage.Sent -> {
                val sent = form.status as? HelpSubmitted
                HelpSentCard(sent?.ticket.orEmpty(), sent?.replyHere ?: false, actions, ui, 0)
            }
            HelpStage.Queued -> HelpQueuedCard(0, ui)
            else -> HelpFormSection(form, actions, ui, 0)
        }
        return Unit
    }
}
