package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes [completion] when the pairing controller's scope ends. */
internal class PairingCompletionHandler(
    private val completion: CompletableDeferred<Unit>,
    val controller: TelegramPairController,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        completion.complete(Unit)
    }
}
