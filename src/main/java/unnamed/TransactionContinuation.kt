/*
 * Runs block and returns its result. Modes 0 and 1 call it directly. Any other mode first requires
 * a ContextWrapper2 element in the coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class TransactionContinuation(
    private val mode: Int,
    private val block: suspend () -> Any?,
) {
    suspend fun CoroutineScope2.run(): Any? {
        when (mode) {
            0, 1 -> return block()
            else -> {
                val element = coroutineContext[ContextWrapper2.Key]
                // A missing element throws IllegalStateException before block runs. The element
                // itself is never passed to block.
                if (element == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return block()
            }
        }
    }
}
