package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks the pairing server for a new ticket (0); 1 is the controller's request job (requestTicket). */
internal class TicketRequestBlock(
    private val controller: TelegramPairController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) TelegramPairController.requestTicket(controller) else controller.pairApi.request()
}
