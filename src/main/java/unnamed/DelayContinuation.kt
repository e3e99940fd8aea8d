/*
 * Suspends the caller for the given number of milliseconds using coroutine delay.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayContinuation : suspend (Long) -> Unit {
    override suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
