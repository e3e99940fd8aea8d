package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is not passed on; block runs in the caller's coroutine.
 */
internal class InvokeSuspendBlock(
    private val kind: Int,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Both kinds run the block the same way.
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
