package unnamed

import kotlinx.coroutines.CoroutineScope

/** The pairing controller's poll job: its status loop, polling on or giving up after three minutes. */
internal class FlagSuspendBlock(
    private val controller: TelegramPairController,
    private val keepPolling: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TelegramPairController.runStatusLoop(controller, keepPolling)
}
