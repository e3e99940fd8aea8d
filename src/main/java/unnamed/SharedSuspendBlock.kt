package unnamed

import kotlinx.coroutines.CoroutineScope

/** Case 17: the pairing controller's queue, run in order on the IO dispatcher for the controller's life. */
internal class SharedSuspendBlock(
    private val controller: TelegramPairController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (action in controller.actionQueue) {
            @Suppress("UNCHECKED_CAST")
            runCatching { (action as () -> Unit)() }
        }
    }
}
