package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completes [done] when the queue reaches it, so what was queued before has run. */
internal class DeferredQueueAction(val controller: TelegramPairController, private val done: CompletableDeferred<Unit>) : () -> Unit {
    override fun invoke() {
        done.complete(Unit)
    }
}
