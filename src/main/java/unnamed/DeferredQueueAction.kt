package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Queued by completeSignIn, which then drops the ticket: like the controller's other ticket-dropping
 * actions (ControllerQueueAction) the stored ticket goes, then [done] completes, so what was queued
 * before has run.
 */
internal class DeferredQueueAction(val controller: TelegramPairController, private val done: CompletableDeferred<Unit>) : () -> Unit {
    override fun invoke() {
        controller.storage.clear()
        done.complete(Unit)
    }
}
