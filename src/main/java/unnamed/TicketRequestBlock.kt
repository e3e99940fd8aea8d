package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks the pairing server for a new ticket. */
internal class TicketRequestBlock(
    private val controller: TelegramPairController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.pairApi.request()
}
