package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a block in the view model's scope (launchTask). */
class BlockJob(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
