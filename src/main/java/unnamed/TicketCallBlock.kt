package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The pairing server's calls for a ticket: 1 cancels it, 2 consumes it, 3 runs the consume loop
 * (the sign-in job), 4 and 5 ask its status.
 */
internal class TicketCallBlock(
    private val controller: TelegramPairController,
    private val ticket: PendingTicket,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> controller.pairApi.cancel(ticket.code, ticket.secret)
        2 -> controller.pairApi.consume(ticket.code, ticket.secret)
        3 -> TelegramPairController.runConsumeLoop(controller, ticket)
        else -> controller.pairApi.status(ticket.code, ticket.secret)
    }
}
