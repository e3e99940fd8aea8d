package unnamed

/** Case 27: queued with a new ticket, which PairingStore keeps across restarts. */
internal class SharedQueueAction(val kind: Int, private val controller: TelegramPairController, private val ticket: PendingTicket) : () -> Unit {
    override fun invoke() {
        controller.storage.save(ticket.toTicket())
    }
}
