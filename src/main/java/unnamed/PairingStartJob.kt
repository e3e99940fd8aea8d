package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The controller's start: a ticket PairingStore kept across a restart is taken up again and its
 * polling resumes, so the sign-in goes on after the user comes back from the bot.
 */
internal class PairingStartJob(
    val completion: CompletableDeferred<Unit>,
    private val controller: TelegramPairController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.getPendingTicket() != null || controller.getPairState() != PairState.Idle) return
        val stored = controller.storage.load() ?: return
        controller.pendingTicket.value = PendingTicket(
            stored.code, stored.displayCode, stored.secret, stored.startPayload, stored.expiresInSeconds, controller.clock(),
        )
        controller.setPairState(PairState.Waiting)
        controller.startPolling()
    }
}
